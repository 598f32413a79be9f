/*
 * Handles clicks on rows of the downloads list, with actionType choosing the behavior. Branch 0
 * launches SaveCachedImageCoroutine for the item. Branches 1 and 2 turn the item's downloadState
 * into a pause, resume or restart through DownloadFuncs, and branch 2 also checks free space
 * before a restart and may open the title's screen. Any other value plays a finished download or
 * opens the title. Every branch reaches the fragment by casting owner.source to
 * DownloadSettingsFragment2, so the adapter must have been built with that fragment as its source.
 */
package app.ui.adapters;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import java.io.File;
import java.util.ArrayList;

import app.models.SpaceInfo;
import entity.AnalyticsEvent;
import app.films.ui.DownloadSettingsFragment2;
import download.DownloadFuncs;
import t6.Intrinsics;
import tm.belet.films.R;
import tm.belet.films.presentation.activities.NewPlayerActivity;
import tm.belet.films.presentation.viewmodel.DownloadSettingsViewModel;
import app.databinding.CommonUtils;
import h7.CoroutineUtils;

public final class DownloadItemClickListener implements View.OnClickListener {
    public final MultiTypeItemAdapter owner;
    public final AnalyticsEvent currentItem;
    /**
     * Picks the onClick branch: 0, 1 or 2 for their own cases, and any other value for the default
     * play-or-open behavior.
     */
    public final int actionType;

    public DownloadItemClickListener(AnalyticsEvent currentItem, MultiTypeItemAdapter owner, int actionType) {
        this.actionType = actionType;
        this.currentItem = currentItem;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (actionType) {
            case 0: {
                Intrinsics.m("this$0", owner);
                Intrinsics.m("$current", currentItem);
                CoroutineUtils.launch(com.bumptech.glide.c_2.c0((DownloadSettingsFragment2) owner.source), l7.N_2.c, 0, new SaveCachedImageCoroutine(owner, currentItem, null), 2);
                break;
            }
            case 1: {
                Intrinsics.m("$current", currentItem);
                Intrinsics.m("this$0", owner);
                Integer downloadStatus = currentItem.downloadState;
                // State 2 pauses, 0 resumes, 1 resumes inside a try block and returns early, and 4
                // restarts the download from filmId and downloadLink. A null or any other state
                // returns at once without calling the adapter.
                if (downloadStatus != null && downloadStatus == 2) {
                    ArrayList downloads = DownloadFuncs.pendingDownloads;
                    DownloadFuncs.pauseDownloads(((DownloadSettingsFragment2) owner.source).getContext());
                } else if (downloadStatus == null || downloadStatus != 0) {
                    if (downloadStatus != null && downloadStatus == 1) {
                        try {
                            ArrayList downloads = DownloadFuncs.pendingDownloads;
                            DownloadFuncs.resumeDownloads(((DownloadSettingsFragment2) owner.source).getContext());
                            owner.d();
                        } catch (Exception e) {
                            Log.e("try_catch_app_error", "onBindViewHolder Download.STATE_STOPPED: " + e.getMessage());
                        }
                        return;
                    } else if (downloadStatus == null || downloadStatus != 4) {
                        return;
                    } else {
                        ArrayList downloads = DownloadFuncs.pendingDownloads;
                        DownloadFuncs.restartDownload(((DownloadSettingsFragment2) owner.source).requireContext(), currentItem.filmId, currentItem.downloadLink);
                    }
                } else {
                    ArrayList downloads = DownloadFuncs.pendingDownloads;
                    DownloadFuncs.resumeDownloads(((DownloadSettingsFragment2) owner.source).getContext());
                }
                owner.d();
                break;
            }
            case 2: {
                Intrinsics.m("$current", currentItem);
                Intrinsics.m("this$0", owner);
                Integer downloadId = currentItem.filmId;
                Integer downloadStatus = currentItem.downloadState;
                // Same state mapping as case 1, except that 0 and 1 both resume without a try
                // block, state 4 checks free space first, and null or other states do nothing.
                // Unlike case 1, control then always goes on to the serial check below.
                if (downloadStatus != null && downloadStatus == 2) {
                    ArrayList downloads = DownloadFuncs.pendingDownloads;
                    DownloadFuncs.pauseDownloads(((DownloadSettingsFragment2) owner.source).getContext());
                    owner.d();
                } else if ((downloadStatus == null || downloadStatus != 0) && (downloadStatus == null || downloadStatus != 1)) {
                    if (downloadStatus != null && downloadStatus == 4) {
                        SpaceInfo spaceInfo = ((DownloadSettingsViewModel) ((DownloadSettingsFragment2) owner.source).viewModel.getValue()).getDownloadSource();
                        // With no download source info, space is null, so the size check is
                        // skipped and the restart goes ahead.
                        Long space = spaceInfo != null ? spaceInfo.freeSpace : null;
                        String filename = currentItem.downloadLink;
                        // less than 500 MB of free space left
                        if (space != null && spaceInfo.freeSpace < 500000000) {
                            CommonUtils.showErrorResToast(((DownloadSettingsFragment2) owner.source).requireContext(), R.string.not_enough_space);
                        } else {
                            ArrayList downloads = DownloadFuncs.pendingDownloads;
                            DownloadFuncs.restartDownload(((DownloadSettingsFragment2) owner.source).requireContext(), downloadId, filename);
                        }
                        owner.d();
                    }
                } else {
                    ArrayList downloads = DownloadFuncs.pendingDownloads;
                    DownloadFuncs.resumeDownloads(((DownloadSettingsFragment2) owner.source).getContext());
                    owner.d();
                }
                // When serial is 1, one of two helper calls taking the context, id and name runs
                // after the state action, picked by the fragment's isFromFilm flag.
                Integer contentType = currentItem.serial;
                if (contentType != null && contentType == 1) {
                    DownloadSettingsFragment2 fragment = (DownloadSettingsFragment2) owner.source;
                    if (fragment.isFromFilm) {
                        com.bumptech.glide.c_2.o0(fragment.getContext(), downloadId, currentItem.filmName);
                    } else {
                        com.bumptech.glide.c_2.n0(fragment.getContext(), downloadId, currentItem.filmName);
                    }
                }
                break;
            }
            default: {
                Intrinsics.m("$current", currentItem);
                Intrinsics.m("this$0", owner);
                Integer typeId = currentItem.serial;
                String filmName = currentItem.filmName;
                Integer downloadId = currentItem.filmId;
                // Only serial 0 items are played here; a null or other serial goes to the same
                // isFromFilm choice as case 2.
                if (typeId != null && typeId == 0) {
                    Integer downloadStatus = currentItem.downloadState;
                    // Any state other than 3, null included, shows an error toast instead of
                    // playing.
                    if (downloadStatus == null || downloadStatus != 3) {
                        CommonUtils.showErrorResToast(((DownloadSettingsFragment2) owner.source).requireContext(), 2131951944);
                    } else {
                        String localFile = currentItem.downloadLocalPath;
                        // The stored path must name an existing directory; a null path, a missing
                        // path or a plain file all lead to the file-not-found toast.
                        File localDirectory = localFile != null ? new File(localFile) : null;
                        if (localDirectory == null || !localDirectory.isDirectory()) {
                            Context context = ((DownloadSettingsFragment2) owner.source).requireContext();
                            String string = ((DownloadSettingsFragment2) owner.source).getString(R.string.file_not_found);
                            Intrinsics.l("fragment.getString(R.string.file_not_found)", string);
                            CommonUtils.showErrorToast(context, string);
                        } else {
                            Intent intent = new Intent(((DownloadSettingsFragment2) owner.source).requireActivity(), NewPlayerActivity.class);
                            // Inside this branch typeId is always 0, so type_id is always 1.
                            int contentType = typeId == 0 ? 1 : 2;
                            intent.putExtra("film_id", downloadId);
                            intent.putExtra("type_id", contentType);
                            intent.putExtra("film_name", filmName);
                            intent.putExtra("age", currentItem.age);
                            intent.putExtra("film_duration", currentItem.durationMinute);
                            // The player reads the download's row and plays from the download cache (no reports).
                            intent.putExtra("is_from_downloads", true);
                            ((DownloadSettingsFragment2) owner.source).requireActivity().startActivity(intent);
                        }
                    }
                } else {
                    DownloadSettingsFragment2 fragment = (DownloadSettingsFragment2) owner.source;
                    if (fragment.isFromFilm) {
                        com.bumptech.glide.c_2.o0(fragment.getContext(), downloadId, filmName);
                    } else {
                        com.bumptech.glide.c_2.n0(fragment.getContext(), downloadId, filmName);
                    }
                }
                break;
            }
        }
    }

    /**
     * Two-argument form fixes actionType to 0, the branch that launches SaveCachedImageCoroutine.
     */
    public DownloadItemClickListener(MultiTypeItemAdapter owner, AnalyticsEvent currentItem) {
        this.actionType = 0;
        this.owner = owner;
        this.currentItem = currentItem;
    }
}
