/*
 * Handles clicks on rows of a MultiTypeItemAdapter whose host is a DownloadSettingsFragment, and
 * every branch casts host to that type. The action code picks the branch. Code 0 hands a new
 * SaveCacheContinuation for the adapter and item to h7.q_2.H. Codes 1 and 2 start, resume, restart
 * or pause downloads through DownloadFuncs according to the item's downloadState. Any other code
 * opens a finished download in NewPlayerActivity. Each branch reads the item's state at click
 * time.
 */
package app.ui.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import java.io.File;
import java.util.ArrayList;

import app.databinding.CommonUtils;
import entity.SerialEntity;
import app.films.ui.DownloadSettingsFragment;
import app.models.SpaceInfo;
import download.DownloadFuncs;
import tm.belet.films.presentation.activities.NewPlayerActivity;
import tm.belet.films.presentation.viewmodel.DownloadSettingsViewModel;

public final class ItemActionListener implements View.OnClickListener {
    /**
     * The row's entity; its downloadState is read when the click happens, not when the listener is
     * built.
     */
    public final SerialEntity item;
    public final MultiTypeItemAdapter adapter;
    public final int action;

    // action 0
    public ItemActionListener(MultiTypeItemAdapter adapter, SerialEntity item) {
        // This constructor fixes the action at 0; the other constructor takes the code explicitly.
        this.action = 0;
        this.adapter = adapter;
        this.item = item;
    }

    // 0 launches a coroutine, 1 and 2 handle the download state, others play the downloaded episode
    public ItemActionListener(SerialEntity item, MultiTypeItemAdapter adapter, int action) {
        this.action = action;
        this.item = item;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                t6.K_2.m("this$0", this.adapter);
                t6.K_2.m("$current", this.item);
                // The host is read from the adapter at click time and cast; the continuation gets
                // the adapter, this item and null.
                DownloadSettingsFragment fragment = (DownloadSettingsFragment) this.adapter.host;
                h7.q_2.H(
                    com.bumptech.glide.c_2.c0(fragment),
                    l7.N_2.c,
                    0,
                    new SaveCacheContinuation(this.adapter, this.item, null),
                    2);
                break;
            }
            case 1: {
                t6.K_2.m("$current", this.item);
                t6.K_2.m("this$0", this.adapter);
                // State 2 goes straight to pauseDownloads. States 0 and 1 resume when canDownload
                // allows and pause otherwise. State 4 restarts this episode's link when allowed
                // and pauses otherwise. Null, 3 or any other value does nothing. For example,
                // state 1 while canDownload is false ends in pauseDownloads.
                Integer st = this.item.downloadState;
                if (st != null && st.intValue() == 2) {
                    ArrayList queue = DownloadFuncs.pendingDownloads;
                } else if (st != null && st.intValue() == 0) {
                    ArrayList queue = DownloadFuncs.pendingDownloads;
                    // canDownload and resumeDownloads receive the host's getContext, which is null
                    // when the host is detached.
                    if (DownloadFuncs.canDownload(((DownloadSettingsFragment) this.adapter.host).getContext())) {
                        DownloadFuncs.resumeDownloads(((DownloadSettingsFragment) this.adapter.host).getContext());
                        break;
                    }
                } else if (st != null && st.intValue() == 1) {
                    ArrayList queue = DownloadFuncs.pendingDownloads;
                    if (DownloadFuncs.canDownload(((DownloadSettingsFragment) this.adapter.host).getContext())) {
                        DownloadFuncs.resumeDownloads(((DownloadSettingsFragment) this.adapter.host).getContext());
                        break;
                    }
                } else if (st != null && st.intValue() == 4) {
                    ArrayList queue = DownloadFuncs.pendingDownloads;
                    if (DownloadFuncs.canDownload(((DownloadSettingsFragment) this.adapter.host).getContext())) {
                        DownloadSettingsFragment frag = (DownloadSettingsFragment) this.adapter.host;
                        Context ctx8 = frag.requireContext();
                        Integer episodeId = this.item.episodeId;
                        String link = this.item.downloadLink;
                        // restartDownload gets the episode id and download link stored on the
                        // entity; a null in either is passed on as it is.
                        DownloadFuncs.restartDownload(ctx8, episodeId, link);
                        break;
                    }
                } else {
                    break;
                }
                // Reached for state 2 or when the download cannot start
                DownloadFuncs.pauseDownloads(((DownloadSettingsFragment) this.adapter.host).getContext());
                break;
            }
            case 2: {
                t6.K_2.m("$current", this.item);
                t6.K_2.m("this$0", this.adapter);
                // Follows the same rules as action 1 for states 0, 1, 2 and other values; only
                // state 4 differs, because it checks the view model's download source before
                // restarting.
                Integer state = this.item.downloadState;
                if (state != null && state.intValue() == 2) {
                    ArrayList queue = DownloadFuncs.pendingDownloads;
                } else if (state != null && state.intValue() == 0) {
                    ArrayList queue = DownloadFuncs.pendingDownloads;
                    if (DownloadFuncs.canDownload(((DownloadSettingsFragment) this.adapter.host).getContext())) {
                        DownloadFuncs.resumeDownloads(((DownloadSettingsFragment) this.adapter.host).getContext());
                        break;
                    }
                } else if (state != null && state.intValue() == 1) {
                    ArrayList queue = DownloadFuncs.pendingDownloads;
                    if (DownloadFuncs.canDownload(((DownloadSettingsFragment) this.adapter.host).getContext())) {
                        DownloadFuncs.resumeDownloads(((DownloadSettingsFragment) this.adapter.host).getContext());
                        break;
                    }
                } else if (state != null && state.intValue() == 4) {
                    DownloadSettingsFragment frag = (DownloadSettingsFragment) this.adapter.host;
                    SpaceInfo dlSource = ((DownloadSettingsViewModel) frag.viewModel.getValue()).getDownloadSource();
                    // freeBytes serves only to test whether a source exists; the comparison reads
                    // freeSpace directly.
                    Object freeBytes = dlSource != null ? Long.valueOf(dlSource.freeSpace) : null;
                    String link = this.item.downloadLink;
                    Integer episodeId = this.item.episodeId;
                    // With a known source, the space test replaces canDownload: 400,000,000 free
                    // bytes shows the error toast and stops, while 600,000,000 restarts the
                    // download at once.
                    if (freeBytes != null) {
                        // Require at least 500 MB of free space
                        if (dlSource.freeSpace < 500000000L) {
                            Context ctx5 = ((DownloadSettingsFragment) this.adapter.host).requireContext();
                            // The toast text comes from a string resource, and the download is not
                            // restarted.
                            CommonUtils.showErrorResToast(ctx5, 2131951862);
                            break;
                        }
                        ArrayList queue = DownloadFuncs.pendingDownloads;
                        DownloadSettingsFragment frag2 = (DownloadSettingsFragment) this.adapter.host;
                        Context ctx6 = frag2.requireContext();
                        DownloadFuncs.restartDownload(ctx6, episodeId, link);
                        break;
                    }
                    // With no known source, this falls back to the action 1 path: restart if
                    // canDownload allows, otherwise pause.
                    ArrayList queue = DownloadFuncs.pendingDownloads;
                    if (DownloadFuncs.canDownload(((DownloadSettingsFragment) this.adapter.host).getContext())) {
                        DownloadSettingsFragment frag3 = (DownloadSettingsFragment) this.adapter.host;
                        Context ctx8 = frag3.requireContext();
                        DownloadFuncs.restartDownload(ctx8, episodeId, link);
                        break;
                    }
                } else {
                    break;
                }
                // Reached for state 2 or when the download cannot start
                DownloadFuncs.pauseDownloads(((DownloadSettingsFragment) this.adapter.host).getContext());
                break;
            }
            default: {
                t6.K_2.m("$current", this.item);
                t6.K_2.m("this$0", this.adapter);
                // Only state 3 can play; null or any other state shows an error toast instead.
                Integer state = this.item.downloadState;
                if (state == null || state.intValue() != 3) {
                    Context ctx = ((DownloadSettingsFragment) this.adapter.host).requireContext();
                    CommonUtils.showErrorResToast(ctx, 2131951944);
                } else {
                    String localPath = this.item.downloadLocalPath;
                    if (localPath != null) {
                        File fp = new File(localPath);
                        // The local path must name an existing directory; a null path, a plain
                        // file or a missing entry all reach the file-not-found toast.
                        if (fp.isDirectory()) {
                            DownloadSettingsFragment frag = (DownloadSettingsFragment) this.adapter.host;
                            // The intent carries the entity's ids, names, link, watch time,
                            // duration and storage flag, with type_id fixed at 2 and
                            // is_from_downloads set to true.
                            Intent intent = new Intent(frag.requireActivity(), NewPlayerActivity.class);
                            intent.putExtra("film_id", this.item.filmId);
                            intent.putExtra("type_id", 2);
                            intent.putExtra("episode_id", this.item.episodeId);
                            intent.putExtra("episode_text", this.item.filmName);
                            intent.putExtra("season_text", this.item.seasonName);
                            intent.putExtra("season_id", this.item.season);
                            intent.putExtra("download_link", this.item.downloadLink);
                            intent.putExtra("episode_watch_time", this.item.watchTime);
                            intent.putExtra("episode_duration_minute", this.item.durationMinute);
                            intent.putExtra("is_episode_on_sd_card", this.item.isSdCard);
                            intent.putExtra("is_from_downloads", true);
                            DownloadSettingsFragment frag2 = (DownloadSettingsFragment) this.adapter.host;
                            // Started from the host's activity, so the host must be attached, or
                            // requireActivity throws.
                            frag2.requireActivity().startActivity(intent);
                            break;
                        }
                    }
                    DownloadSettingsFragment frag = (DownloadSettingsFragment) this.adapter.host;
                    Context ctx = frag.requireContext();
                    int fileNotFoundRes = 2131951842;
                    String fileNotFound = ((DownloadSettingsFragment) this.adapter.host).getString(fileNotFoundRes);
                    t6.K_2.l("fragment.getString(R.string.file_not_found)", fileNotFound);
                    // showErrorToast receives the resolved string, unlike the toasts elsewhere
                    // here that take a resource id.
                    CommonUtils.showErrorToast(ctx, fileNotFound);
                }
                break;
            }
        }
    }
}
