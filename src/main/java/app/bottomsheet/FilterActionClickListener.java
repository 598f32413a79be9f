/*
 * Runs the actions behind DownloadOptionsSheet's buttons. Each branch first checks that the
 * sheet's activity is present and not finishing. It then works through the sheet's own fields, the
 * static DownloadFuncs helpers or the shared AppHolder.searchRepository, and calls dismiss().
 * Download removal takes its id from selectedEpisode or sortOrder. Playback looks up an episode in
 * the repository's grouped episodes list, and shows an error toast when nothing suitable is found.
 */
package app.bottomsheet;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import app.films.ui.MovieDetailFragment;
import app.films.ui.MovieInfoFragment;

import app.databinding.CommonUtils;

import domain.EpisodeEntry;

import download.DownloadFuncs;
import download.AppHolder;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

import intrinsics.Intrinsics;

import app.episodes.Episode;

import tm.belet.films.R;

/**
 * Listener for DownloadOptionsSheet, selected by x: 0 starts a download through downloadPresenter,
 * 1 resumes the downloads, 2 pauses them, 3 calls c_2.q0, 4 shows the IP dialog, 5 cancels (removes)
 * the download, and any other value plays an episode.
 */
public final class FilterActionClickListener implements View.OnClickListener {
    /**
     * Branch selector fixed at construction. Any value above 5 or below 0 takes the playback
     * branch.
     */
    public final int x;
    public final DownloadOptionsSheet y;

    public FilterActionClickListener(DownloadOptionsSheet downloadOptionsSheet, int i) {
        this.x = i;
        this.y = downloadOptionsSheet;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DownloadOptionsSheet downloadOptionsSheet = this.y;
        int i = this.x;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter("this$0", downloadOptionsSheet);
                // Every branch does nothing, not even dismiss(), when getActivity() is null or finishing.
                if (downloadOptionsSheet.getActivity() == null || downloadOptionsSheet.getActivity().isFinishing()) {
                    return;
                }
                // downloadPresenter is optional; dismiss() runs either way.
                MovieDetailFragment movieDetailFragment = downloadOptionsSheet.downloadPresenter;
                if (movieDetailFragment != null) {
                    movieDetailFragment.onDownloadClick();
                }
                downloadOptionsSheet.dismiss();
                return;
            case 1:
                Intrinsics.checkNotNullParameter("this$0", downloadOptionsSheet);
                if (downloadOptionsSheet.getActivity() == null || downloadOptionsSheet.getActivity().isFinishing()) {
                    return;
                }
                ArrayList arrayList = DownloadFuncs.pendingDownloads;
                // The context comes from the sheet's getContext(), read before dismiss() while the
                // sheet is still showing.
                DownloadFuncs.resumeDownloads(downloadOptionsSheet.getContext());
                downloadOptionsSheet.dismiss();
                return;
            case 2:
                Intrinsics.checkNotNullParameter("this$0", downloadOptionsSheet);
                if (downloadOptionsSheet.getActivity() == null || downloadOptionsSheet.getActivity().isFinishing()) {
                    return;
                }
                ArrayList arrayList2 = DownloadFuncs.pendingDownloads;
                // Pause follows the same order as resume: the sheet's context first, then
                // dismiss().
                DownloadFuncs.pauseDownloads(downloadOptionsSheet.getContext());
                downloadOptionsSheet.dismiss();
                return;
            case 3:
                Intrinsics.checkNotNullParameter("this$0", downloadOptionsSheet);
                if (downloadOptionsSheet.getActivity() == null || downloadOptionsSheet.getActivity().isFinishing()) {
                    return;
                }
                // Here dismiss() comes first and the context is read after it; the activity check
                // above has already passed.
                downloadOptionsSheet.dismiss();
                c_2.q0(downloadOptionsSheet.getContext());
                return;
            case 4:
                Intrinsics.checkNotNullParameter("this$0", downloadOptionsSheet);
                if (downloadOptionsSheet.getActivity() == null || downloadOptionsSheet.getActivity().isFinishing()) {
                    return;
                }
                // The sheet is dismissed before the dialog is shown. With no repository set, the
                // click only closes the sheet.
                downloadOptionsSheet.dismiss();
                MovieInfoFragment movieInfoFragment = AppHolder.searchRepository;
                if (movieInfoFragment != null) {
                    movieInfoFragment.showIpDialog();
                    return;
                }
                return;
            case 5:
                Intrinsics.checkNotNullParameter("this$0", downloadOptionsSheet);
                if (downloadOptionsSheet.getActivity() == null || downloadOptionsSheet.getActivity().isFinishing()) {
                    return;
                }
                boolean z9 = downloadOptionsSheet.isDownloadOnly;
                int i11 = downloadOptionsSheet.sortOrder;
                EpisodeEntry selectedEpisode;
                // The episode id is used only when the sheet is not download-only and has a
                // selected episode; otherwise sortOrder is used. Example: selectedEpisode id 42
                // gives removeFilm(context, "42", "42"), while download-only with sortOrder 7
                // gives "7", "7".
                if (!z9 && (selectedEpisode = downloadOptionsSheet.selectedEpisode) != null) {
                    ArrayList arrayList4 = DownloadFuncs.pendingDownloads;
                    Context context = downloadOptionsSheet.getContext();
                    Integer episodeId = selectedEpisode.id;
                    // String.valueOf on a null Integer yields "null", so an episode without an id
                    // passes that string.
                    DownloadFuncs.removeFilm(context, String.valueOf(episodeId), String.valueOf(episodeId));
                } else {
                    ArrayList arrayList3 = DownloadFuncs.pendingDownloads;
                    Context context = downloadOptionsSheet.getContext();
                    String valueOf = String.valueOf(i11);
                    DownloadFuncs.removeFilm(context, valueOf, valueOf);
                }
                // removeFilm runs before dismiss(), while the sheet's context is still in use.
                downloadOptionsSheet.dismiss();
                return;
            default:
                Intrinsics.checkNotNullParameter("this$0", downloadOptionsSheet);
                if (downloadOptionsSheet.getActivity() == null || downloadOptionsSheet.getActivity().isFinishing()) {
                    return;
                }
                int i13 = downloadOptionsSheet.downloadsRemaining;
                Episode episode = null;
                // downloadsRemaining is the id to look for. A value of 0 takes the first-episode
                // fallback below instead.
                if (i13 != 0) {
                    MovieInfoFragment movieInfoFragment2 = AppHolder.searchRepository;
                    // With no repository, this branch shows no toast; the click only dismisses the
                    // sheet.
                    if (movieInfoFragment2 != null) {
                        int i14 = 0;
                        // Labeled so that a match leaves both loops at once. The first match in
                        // episodes order wins, and null groups and null entries are
                        // skipped.
                        search:
                        for (Object next : movieInfoFragment2.episodes) {
                            int i15 = i14 + 1;
                            if (i14 < 0) {
                                e_2.c0();
                                throw null;
                            }
                            // Each group is cast to List, and each entry below to EpisodeEntry; an
                            // element of another type throws ClassCastException.
                            List list = (List) next;
                            if (list != null) {
                                int i16 = 0;
                                for (Object next2 : list) {
                                    int i17 = i16 + 1;
                                    if (i16 < 0) {
                                        e_2.c0();
                                        throw null;
                                    }
                                    EpisodeEntry episodeEntry = (EpisodeEntry) next2;
                                    if (episodeEntry != null) {
                                        Integer num = episodeEntry.id;
                                        // Example: episodes [[id 3, id 9], [id 9]] with
                                        // downloadsRemaining 9 matches the second entry of the
                                        // first group, and the second group is never read. A null
                                        // id never matches.
                                        if (num != null && num.intValue() == i13) {
                                            // buildItem receives the matched entry and the
                                            // repository's savedItems; its result is what
                                            // playEpisode is given.
                                            episode = movieInfoFragment2.buildItem(episodeEntry, movieInfoFragment2.savedItems);
                                            break search;
                                        }
                                    }
                                    i16 = i17;
                                }
                            }
                            i14 = i15;
                        }
                        // When nothing matched, the no-episode error is shown instead.
                        if (episode == null) {
                            // The toast uses the sheet's context, read before the dismiss() at the
                            // end.
                            CommonUtils.showErrorResToast(downloadOptionsSheet.getContext(), R.string.no_selected_episode);
                        } else {
                            movieInfoFragment2.playEpisode(episode);
                        }
                    }
                } else {
                    MovieInfoFragment movieInfoFragment4 = AppHolder.searchRepository;
                    if (movieInfoFragment4 != null) {
                        ArrayList arrayList6 = movieInfoFragment4.episodes;
                        // The fallback needs a non-null first group with at least one entry. An
                        // empty episodes list, a null first group or an empty first group all lead
                        // to the toast.
                        if (arrayList6.size() > 0 && arrayList6.get(0) != null) {
                            List list2 = (List) arrayList6.get(0);
                            Integer valueOf2 = list2 != null ? Integer.valueOf(list2.size()) : null;
                            Intrinsics.checkNotNull(valueOf2);
                            if (valueOf2.intValue() > 0) {
                                Object obj = arrayList6.get(0);
                                Intrinsics.checkNotNull(obj);
                                // Only the first entry of the first group is used; later groups
                                // are not searched.
                                episode = movieInfoFragment4.buildItem((EpisodeEntry) ((List) obj).get(0), movieInfoFragment4.savedItems);
                            }
                        }
                    }
                    if (episode == null) {
                        CommonUtils.showErrorResToast(downloadOptionsSheet.getContext(), R.string.no_selected_episode);
                    } else {
                        // AppHolder.searchRepository is read again here instead of reusing the
                        // earlier value. If it is null, playback is skipped without a toast.
                        MovieInfoFragment movieInfoFragment6 = AppHolder.searchRepository;
                        if (movieInfoFragment6 != null) {
                            movieInfoFragment6.playEpisode(episode);
                        }
                    }
                }
                // In both the id and the fallback branch, dismiss() runs after playback.
                downloadOptionsSheet.dismiss();
                return;
        }
    }
}
