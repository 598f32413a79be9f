/*
 * Handles clicks for the video player screen with one listener class whose caseId, fixed at
 * construction, picks the action; every branch works on the captured NewPlayerActivity and
 * returns. The branches toggle the control bar, enter picture-in-picture, start or pause playback
 * together with the keep-screen-on flag, open and close the menu, settings and episodes panels,
 * switch the resize mode, persist the auto-next switch, retry loading, open the source URL in
 * another app and cycle the playback speed. The speed branch keeps its position in
 * activity.screenMode, compared against the activity's typeMovie, typeTrailer and typeEpisode
 * values. Any caseId other than 0 to 20 only toggles the control bar.
 */
package activitytasks;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import app.ui.binding.OverlayBinding;
import compat.PipCompat;
import intrinsics.Intrinsics;
import pip.PictureInPictureParamsHolder;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.ExoPlayer;
import resources.DependencyResolver;
import app.databinding.CommonUtils;

import tm.belet.films.presentation.activities.NewPlayerActivity;

public final class PlayerControlsClickListener implements View.OnClickListener {
    /**
     * Selects the switch branch in onClick; values 0 to 20 have their own actions, and any other
     * value takes the default branch.
     */
    public final int caseId;
    public final NewPlayerActivity activity;

    public PlayerControlsClickListener(NewPlayerActivity newPlayerActivity, int caseId) {
        this.caseId = caseId;
        this.activity = newPlayerActivity;
    }

    @Override
    public final void onClick(View view) {
        int caseId = this.caseId;
        NewPlayerActivity activity = this.activity;
        switch (caseId) {
            // Toggles the control bar first, then tries picture-in-picture; when buildPipParams
            // returns null, the PiP step is skipped and only the toggle happens.
            case 0: {
                int stable = NewPlayerActivity.$stable;
                Intrinsics.checkNotNullParameter("this$0", activity);
                if (activity.getBinding().playerControls.isShown()) {
                    activity.getBinding().playerControls.hide();
                } else {
                    activity.getBinding().playerControls.show();
                }
                PictureInPictureParamsHolder pipParams = activity.buildPipParams();
                if (pipParams != null) {
                    try {
                        // Below API 26, or on a device without the picture-in-picture feature,
                        // nothing further happens and no message is shown.
                        if (Build.VERSION.SDK_INT >= 26 && activity.getPackageManager().hasSystemFeature("android.software.picture_in_picture")) {
                            PipCompat.enterPictureInPictureMode(activity, pipParams.toPictureInPictureParams());
                        }
                    } catch (Exception e) {
                        // A failure while entering PiP is logged and reported with a
                        // string-resource toast instead of propagating out of the click handler.
                        Log.d("TAG_belet_error", "enterPictureInPictureMode: " + e.getMessage());
                        CommonUtils.showErrorResToast(activity, 2131952023);
                    }
                }
                return;
            }
            // Resumes playback and keeps the screen on; with no player yet, only the
            // keep-screen-on flag changes.
            case 1: {
                int stable = NewPlayerActivity.$stable;
                Intrinsics.checkNotNullParameter("this$0", activity);
                ExoPlayer player = activity.player;
                if (player != null) {
                    player.setPlayWhenReady(true);
                }
                activity.getBinding().rootView.setKeepScreenOn(true);
                return;
            }
            // Pauses playback and clears keep-screen-on so the display can sleep while paused.
            case 2: {
                int stable = NewPlayerActivity.$stable;
                Intrinsics.checkNotNullParameter("this$0", activity);
                ExoPlayer player = activity.player;
                if (player != null) {
                    player.setPlayWhenReady(false);
                }
                activity.getBinding().rootView.setKeepScreenOn(false);
                return;
            }
            // Hides the control bar before revealing the menu container and the blur view behind
            // it.
            case 3: {
                int stable = NewPlayerActivity.$stable;
                Intrinsics.checkNotNullParameter("this$0", activity);
                activity.getBinding().playerControls.hide();
                // The menu lives in an included layout whose container is cast to FrameLayout; the
                // blur view is shown along with it.
                FrameLayout frameLayout = (FrameLayout) activity.getBinding().playerMenuInclude.mainContainer;
                Intrinsics.checkNotNullExpressionValue("binding.playerMenuInclude.mainContainer", frameLayout);
                frameLayout.setVisibility(View.VISIBLE);
                View blurView = activity.getBinding().blurView;
                Intrinsics.checkNotNullExpressionValue("binding.blurView", blurView);
                blurView.setVisibility(View.VISIBLE);
                return;
            }
            // Closing the menu is left to the activity's hideMenu; this branch adds nothing of its
            // own.
            case 4: {
                int stable = NewPlayerActivity.$stable;
                Intrinsics.checkNotNullParameter("this$0", activity);
                activity.hideMenu();
                return;
            }
            // Cases 5 and 6 both call showMessage, so either id gives the same result.
            case 5: {
                int stable = NewPlayerActivity.$stable;
                Intrinsics.checkNotNullParameter("this$0", activity);
                activity.showMessage();
                return;
            }
            case 6: {
                int stable = NewPlayerActivity.$stable;
                Intrinsics.checkNotNullParameter("this$0", activity);
                activity.showMessage();
                return;
            }
            // Toggles the resize mode: mode 0 switches to 4, any other current mode switches back
            // to 0, and the menu icon is swapped to match.
            case 7: {
                int stable = NewPlayerActivity.$stable;
                Intrinsics.checkNotNullParameter("this$0", activity);
                // getResizeMode is read fresh on each click, so a mode set elsewhere is also
                // handled by this toggle.
                if (activity.getBinding().playerView.getResizeMode() == 0) {
                    activity.getBinding().playerView.setResizeMode(4);
                    ((ImageView) activity.getBinding().playerMenuInclude.resizeIcon).setImageResource(2131231073);
                    return;
                } else {
                    activity.getBinding().playerView.setResizeMode(0);
                    ((ImageView) activity.getBinding().playerMenuInclude.resizeIcon).setImageResource(2131231072);
                    return;
                }
            }
            // Flips the switch from code, reads the new state back and stores it under auto_next.
            case 8: {
                int stable = NewPlayerActivity.$stable;
                Intrinsics.checkNotNullParameter("this$0", activity);
                ((SwitchCompat) activity.getBinding().playerMenuInclude.autoNextSwitch).setChecked(!((SwitchCompat) activity.getBinding().playerMenuInclude.autoNextSwitch).isChecked());
                boolean isChecked = ((SwitchCompat) activity.getBinding().playerMenuInclude.autoNextSwitch).isChecked();
                // The editor field must already be set; if it is null, the click throws an
                // uninitialized-property exception and nothing is saved.
                SharedPreferences.Editor editor = com.bumptech.glide.d_2.b;
                if (editor == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("editor");
                    throw null;
                }
                // commit writes synchronously on the UI thread, and its boolean result is ignored.
                editor.putBoolean("auto_next", isChecked).commit();
                return;
            }
            // Goes through the back dispatcher so that registered back callbacks run; case 12 does
            // the same.
            case 9: {
                int stable = NewPlayerActivity.$stable;
                Intrinsics.checkNotNullParameter("this$0", activity);
                activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            // Retries loading: when isMovie(typeId) is true, filmId is used, otherwise episodeId.
            // For example, a movie with filmId 7 reloads id 7 with the same typeId.
            case 10: {
                int stable = NewPlayerActivity.$stable;
                Intrinsics.checkNotNullParameter("this$0", activity);
                Log.d("TAG_player_link", "tryAgainBtn: " + activity.episodeId + " " + activity.filmId);
                activity.loadEpisodeData(activity.isMovie(activity.typeId) ? activity.filmId : activity.episodeId, activity.typeId);
                return;
            }
            // Hides the control bar, shows the settings container and hides both menu layouts; a
            // menu layout that is still null is skipped.
            case 11: {
                int stable = NewPlayerActivity.$stable;
                Intrinsics.checkNotNullParameter("this$0", activity);
                activity.getBinding().playerControls.hide();
                View settingsContainer = activity.getBinding().playerSettingsContainer;
                Intrinsics.checkNotNullExpressionValue("binding.playerSettingsContainer", settingsContainer);
                settingsContainer.setVisibility(View.VISIBLE);
                View mainMenuLayout = activity.mainMenuLayout;
                if (mainMenuLayout != null) {
                    mainMenuLayout.setVisibility(View.GONE);
                }
                View subMenuLayout = activity.subMenuLayout;
                if (subMenuLayout != null) {
                    subMenuLayout.setVisibility(View.GONE);
                }
                return;
            }
            case 12: {
                int stable = NewPlayerActivity.$stable;
                Intrinsics.checkNotNullParameter("this$0", activity);
                activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            case 13: {
                int stable = NewPlayerActivity.$stable;
                Intrinsics.checkNotNullParameter("this$0", activity);
                // Advances through the activity's playNextEpisode; which episode comes next is
                // decided there.
                activity.playNextEpisode();
                return;
            }
            // Switches the settings panel to its sub menu, hiding the main menu and showing the
            // sub menu; case 15 does the reverse.
            case 14: {
                int stable = NewPlayerActivity.$stable;
                Intrinsics.checkNotNullParameter("this$0", activity);
                View mainMenuLayout = activity.mainMenuLayout;
                if (mainMenuLayout != null) {
                    mainMenuLayout.setVisibility(View.GONE);
                }
                View subMenuLayout = activity.subMenuLayout;
                if (subMenuLayout != null) {
                    subMenuLayout.setVisibility(View.VISIBLE);
                }
                return;
            }
            case 15: {
                int stable = NewPlayerActivity.$stable;
                Intrinsics.checkNotNullParameter("this$0", activity);
                View mainMenuLayout = activity.mainMenuLayout;
                if (mainMenuLayout != null) {
                    mainMenuLayout.setVisibility(View.VISIBLE);
                }
                View subMenuLayout = activity.subMenuLayout;
                if (subMenuLayout != null) {
                    subMenuLayout.setVisibility(View.GONE);
                }
                return;
            }
            // Opens sourceUrl with a VIEW intent in whatever app handles it; if none does,
            // startActivity throws ActivityNotFoundException, which is not caught here.
            case 16: {
                int stable = NewPlayerActivity.$stable;
                Intrinsics.checkNotNullParameter("this$0", activity);
                activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(activity.sourceUrl)));
                return;
            }
            // Closes the settings panel through hideSettings, the counterpart of case 11.
            case 17: {
                int stable = NewPlayerActivity.$stable;
                Intrinsics.checkNotNullParameter("this$0", activity);
                activity.hideSettings();
                return;
            }
            // The current speed step lives in screenMode. A value of 0 sets 1.0 and moves to
            // typeMovie; typeMovie sets 1.5 and moves to typeTrailer; typeTrailer sets 2.0 and
            // moves to typeEpisode; typeEpisode sets 0.5 and moves back to 0. Starting at 0, four
            // clicks give 1.0, 1.5, 2.0 and 0.5, then land on 0 again.
            case 18: {
                int stable = NewPlayerActivity.$stable;
                Intrinsics.checkNotNullParameter("this$0", activity);
                // Steps the playback speed through 1.0, 1.5, 2.0 and 0.5, keeping the pitch
                int screenMode = activity.screenMode;
                int typeMovie = activity.typeMovie;
                // The checks run in this order, so if one type value equals 0 or another type
                // value, the earlier branch wins.
                if (screenMode == 0) {
                    ExoPlayer player = activity.player;
                    if (player != null) {
                        // Only the speed changes; the current pitch is copied into the new
                        // parameters. With no player, the step still advances.
                        PlaybackParameters current = player.getPlaybackParameters();
                        player.setPlaybackParameters(new PlaybackParameters(1.0f, current.pitch));
                    }
                    // The step advances before the icon update, so a missing speed button returns
                    // early without stalling the cycle.
                    activity.screenMode = typeMovie;
                    OverlayBinding overlayBinding = activity.contentViews;
                    MaterialButton materialButton = overlayBinding != null ? overlayBinding.speedButton : null;
                    if (materialButton == null) {
                        return;
                    }
                    materialButton.setIcon(DependencyResolver.getDrawable(activity, 2131231034));
                    return;
                }
                int typeTrailer = activity.typeTrailer;
                if (screenMode == typeMovie) {
                    ExoPlayer player = activity.player;
                    if (player != null) {
                        PlaybackParameters current = player.getPlaybackParameters();
                        player.setPlaybackParameters(new PlaybackParameters(1.5f, current.pitch));
                    }
                    activity.screenMode = typeTrailer;
                    OverlayBinding overlayBinding = activity.contentViews;
                    MaterialButton materialButton = overlayBinding != null ? overlayBinding.speedButton : null;
                    if (materialButton == null) {
                        return;
                    }
                    materialButton.setIcon(DependencyResolver.getDrawable(activity, 2131231035));
                    return;
                }
                int typeEpisode = activity.typeEpisode;
                if (screenMode == typeTrailer) {
                    ExoPlayer player = activity.player;
                    if (player != null) {
                        PlaybackParameters current = player.getPlaybackParameters();
                        player.setPlaybackParameters(new PlaybackParameters(2.0f, current.pitch));
                    }
                    activity.screenMode = typeEpisode;
                    OverlayBinding overlayBinding = activity.contentViews;
                    MaterialButton materialButton = overlayBinding != null ? overlayBinding.speedButton : null;
                    if (materialButton == null) {
                        return;
                    }
                    materialButton.setIcon(DependencyResolver.getDrawable(activity, 2131231036));
                    return;
                }
                if (screenMode == typeEpisode) {
                    ExoPlayer player = activity.player;
                    if (player != null) {
                        PlaybackParameters current = player.getPlaybackParameters();
                        player.setPlaybackParameters(new PlaybackParameters(0.5f, current.pitch));
                    }
                    OverlayBinding overlayBinding = activity.contentViews;
                    MaterialButton materialButton = overlayBinding != null ? overlayBinding.speedButton : null;
                    if (materialButton != null) {
                        materialButton.setIcon(DependencyResolver.getDrawable(activity, 2131231033));
                    }
                    // Resetting to 0 makes the next click start again at normal speed.
                    activity.screenMode = 0;
                    return;
                }
                // A screenMode matching none of the four steps leaves speed, state and icon
                // unchanged.
                return;
            }
            // Opens the episodes panel: scrolls the list to lastIndex minus one, hides the 18+
            // layout and the control bar, then shows the episodes container.
            case 19: {
                int stable = NewPlayerActivity.$stable;
                Intrinsics.checkNotNullParameter("this$0", activity);
                ((RecyclerView) activity.getBinding().playerEpisodes.recyclerView).scrollToPosition(activity.lastIndex - 1);
                FrameLayout frameLayout = (FrameLayout) activity.getBinding().player18PlusLayout.mainContainer;
                Intrinsics.checkNotNullExpressionValue("binding.player18PlusLayout.mainContainer", frameLayout);
                frameLayout.setVisibility(View.GONE);
                activity.getBinding().playerControls.hide();
                ConstraintLayout constraintLayout = (ConstraintLayout) activity.getBinding().playerEpisodes.mainContainer;
                Intrinsics.checkNotNullExpressionValue("binding.playerEpisodes.mainContainer", constraintLayout);
                constraintLayout.setVisibility(View.VISIBLE);
                return;
            }
            // Closes the episodes panel opened by case 19 through hideEpisodesView.
            case 20: {
                int stable = NewPlayerActivity.$stable;
                Intrinsics.checkNotNullParameter("this$0", activity);
                activity.hideEpisodesView();
                return;
            }
            // Unlike case 0, this toggle never attempts picture-in-picture.
            default: {
                int stable = NewPlayerActivity.$stable;
                Intrinsics.checkNotNullParameter("this$0", activity);
                if (activity.getBinding().playerControls.isShown()) {
                    activity.getBinding().playerControls.hide();
                    return;
                } else {
                    activity.getBinding().playerControls.show();
                    return;
                }
            }
        }
    }
}
