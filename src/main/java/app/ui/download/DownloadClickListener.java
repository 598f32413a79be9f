/*
 * Handles a click on an episode row by reading the state of the row's DownloadStateView. In any
 * state other than 1 it reads the check_ip flag from shared preferences. If the flag is false, it
 * shows a PhoneBottomSheet when AppHolder.notificationHelper is set and an error toast when it is
 * not. If the flag is true and the state is 0 or 5, it disables the view and asks the
 * MovieInfoFragment to play the episode. Every other case, state 1 included, opens the fragment's
 * episode sheet for the current state.
 */
package app.ui.download;

import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.mivenor.downloadstateview.DownloadStateView;

import app.ui.adapters.ContentAdapter;

import app.episodes.Episode;

import app.bottomsheet.PhoneBottomSheet;

import app.films.ui.MovieInfoFragment;

import download.AppHolder;

import t6.Intrinsics;

import app.databinding.CommonUtils;
import app.databinding.EpisodeItemBinding;

public final class DownloadClickListener implements View.OnClickListener {
    public final DownloadViewHolder holder;
    public final ContentAdapter adapter;
    public final Episode item;

    public DownloadClickListener(DownloadViewHolder downloadViewHolder, ContentAdapter contentAdapter, Episode episode) {
        this.holder = downloadViewHolder;
        this.adapter = contentAdapter;
        this.item = episode;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DownloadViewHolder downloadViewHolder = this.holder;
        Intrinsics.m("$holder", downloadViewHolder);
        ContentAdapter contentAdapter = this.adapter;
        Intrinsics.m("this$0", contentAdapter);
        EpisodeItemBinding sheetBinding = downloadViewHolder.binding;
        boolean canStart = true;
        int state = ((DownloadStateView) sheetBinding.downloadStateView).getState();
        Fragment fragment = contentAdapter.fragment;
        Episode episode = this.item;
        // State 1 skips every check and goes straight to the episode sheet below.
        if (state != 1) {
            SharedPreferences sharedPreferences = com.bumptech.glide.d_2.a;
            // The preferences field must be assigned before any click; otherwise an
            // uninitialized-property error is raised.
            if (sharedPreferences == null) {
                Intrinsics.throwUninitializedPropertyAccessException("shared");
                throw null;
            }
            boolean checkIp = sharedPreferences.getBoolean("check_ip", false);
            // The adapter's fragment must be a MovieInfoFragment, or this cast throws.
            MovieInfoFragment movieInfoFragment = (MovieInfoFragment) fragment;
            if (!checkIp) {
                if (AppHolder.notificationHelper != null) {
                    PhoneBottomSheet phoneBottomSheet = new PhoneBottomSheet(AppHolder.notificationHelper);
                    phoneBottomSheet.setCancelable(true);
                    phoneBottomSheet.show(fragment.getParentFragmentManager(), phoneBottomSheet.getTag());
                    return;
                }
                CommonUtils.showErrorResToast(movieInfoFragment.getContext(), 2131952018);
                return;
            }
            // The state is read again here; the only values that lead to playback are 0 and 5.
            int state2 = ((DownloadStateView) sheetBinding.downloadStateView).getState();
            if (state2 != 0 && state2 != 5) {
                canStart = false;
            }
            if (canStart) {
                ((DownloadStateView) sheetBinding.downloadStateView).setEnabled(false);
                movieInfoFragment.playEpisode(episode);
                return;
            }
        }
        ((MovieInfoFragment) fragment).showEpisodeSheet(((DownloadStateView) sheetBinding.downloadStateView).getState(), episode);
    }
}
