/*
 * Turns vertical drags on the video player into brightness and volume changes. onScroll reads
 * shared state from a PlayerGestureListener2: whether gestures are enabled, the screen size, a
 * gestureInProgress flag and the player view. A drag starting in the left 40 percent of the width
 * drives a brightness progress bar and the window brightness; one starting in the right 40 percent
 * drives a volume bar and the media stream volume. Once a drag passes the start filter,
 * gestureInProgress is set, and later scroll events skip that filter for as long as the flag stays
 * true.
 */
package download;

import app.ui.binding.OverlayBinding;

import app.ui.binding.PlayerGestureBinding;

import kotlin.Pair;

import android.media.AudioManager;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.google.android.exoplayer2.ui.PlayerControlView;

import volume.VolumeHelper;

import h7.q_2;

import math.MathUtils;

import t6.K_2;

import tm.belet.films.presentation.widgets.BeletPlayerView;

import brightness.BrightnessHelper;

public final class PlayerGestureListener extends GestureDetector.SimpleOnGestureListener {
    /**
     * Shared state object read on every scroll; this listener sets its gestureInProgress flag but
     * never clears it.
     */
    public final PlayerGestureListener2 gestureHandler;

    public PlayerGestureListener(PlayerGestureListener2 playerGestureHandler) {
        super();
        this.gestureHandler = playerGestureHandler;
    }

    @Override
    public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        K_2.m("e2", e2);
        PlayerGestureListener2 gestureManager = this.gestureHandler;
        // Returning false when gestures are off tells GestureDetector the event was not consumed.
        if (!gestureManager.gesturesEnabled) {
            return false;
        }
        // When e1 is null the drag start is unknown, so nothing changes and the method still
        // returns true.
        if (e1 != null) {
            // smallMove measures total vertical travel since the down event, not the per-event
            // distanceY: with e1 at y 500 and e2 at y 520 the drag still counts as small.
            boolean smallMove = Math.abs(e2.getY() - e1.getY()) <= 30.0f;
            Pair screenSize = gestureManager.screenSize;
            // The edge zone is 90 pixels on each side, taking screenSize first as the width and
            // second as the height; on a 1080 by 1920 screen a drag starting at x 1000 is ignored
            // because 1000 is greater than 990.
            boolean nearEdge = (e1.getX() < 90.0f) || (e1.getY() < 90.0f) || (e1.getX() > ((Number) screenSize.getFirst()).intValue() - 90) || (e1.getY() > ((Number) screenSize.getSecond()).intValue() - 90);
            // Until a gesture is under way, ignore short moves, starts near the edges and mostly horizontal scrolls
            if (!gestureManager.gestureInProgress && (smallMove || nearEdge || Math.abs(distanceX) > Math.abs(distanceY))) {
                return false;
            }
            // Set before branching on position, so even a drag in the middle band, which changes
            // nothing, lets later events skip the filter.
            gestureManager.gestureInProgress = true;
            // Left part of the screen controls brightness, right part controls volume
            if (e1.getX() < ((Number) screenSize.getFirst()).intValue() * 0.4d) {
                BeletPlayerView playerView = (BeletPlayerView) gestureManager.playerView;
                OverlayBinding binding = playerView.overlayBinding;
                // A visibility of 0 is View.VISIBLE, so brightness changes only while the overlay
                // binding or its root is missing or not shown; otherwise control falls to the
                // final return true.
                if (binding == null || binding.root == null || binding.root.getVisibility() != 0) {
                    PlayerControlView playerControlView = playerView.playerController;
                    // Each required field of the player view is checked before use, and when it is
                    // null the method goes no further, since the branch ends in throw null.
                    if (playerControlView == null) {
                        K_2.Q("playerController");
                        throw null;
                    } else if (playerControlView.isVisible()) {
                        PlayerControlView playerControlView2 = playerView.playerController;
                        if (playerControlView2 == null) {
                            K_2.Q("playerController");
                            throw null;
                        }
                        playerControlView2.hide();
                    }
                    PlayerGestureBinding playerGestureBinding = playerView.gestureViewBinding;
                    if (playerGestureBinding == null) {
                        K_2.Q("gestureViewBinding");
                        throw null;
                    }
                    View view = playerGestureBinding.brightnessControlView;
                    K_2.l("gestureViewBinding.brightnessControlView", view);
                    view.setVisibility(View.VISIBLE);
                    PlayerGestureBinding playerGestureBinding2 = playerView.gestureViewBinding;
                    if (playerGestureBinding2 == null) {
                        K_2.Q("gestureViewBinding");
                        throw null;
                    }
                    ProgressBar progressBar = playerGestureBinding2.brightnessProgressBar;
                    K_2.l("gestureViewBinding.brightnessProgressBar", progressBar);
                    if (progressBar.getProgress() == 0) {
                        // distanceY is the previous y minus the current y, so it is positive when
                        // the finger moves up and zero or negative when it moves down or only
                        // sideways.
                        if (distanceY <= 0.0f) {
                            // At zero, scrolling down hands brightness back to the system setting
                            BrightnessHelper brightnessHelper = playerView.brightnessHelper;
                            if (brightnessHelper == null) {
                                K_2.Q("brightnessHelper");
                                throw null;
                            }
                            Window window = brightnessHelper.window;
                            // The current window value is saved into originalBrightness before it
                            // is overwritten.
                            brightnessHelper.originalBrightness = window.getAttributes().screenBrightness;
                            WindowManager.LayoutParams layoutParams = window.getAttributes();
                            // -1 is WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE, which
                            // lets the system brightness apply to this window.
                            layoutParams.screenBrightness = -1.0f;
                            window.setAttributes(layoutParams);
                            PlayerGestureBinding playerGestureBinding3 = playerView.gestureViewBinding;
                            if (playerGestureBinding3 == null) {
                                K_2.Q("gestureViewBinding");
                                throw null;
                            } else {
                                playerGestureBinding3.brightnessIcon.setImageResource(2131231050);
                                PlayerGestureBinding playerGestureBinding4 = playerView.gestureViewBinding;
                                if (playerGestureBinding4 == null) {
                                    K_2.Q("gestureViewBinding");
                                    throw null;
                                }
                                String str = playerView.getResources().getString(2131951665);
                                playerGestureBinding4.brightnessText.setText(str);
                                // Returns before incrementProgressBy, so the bar stays at 0 and
                                // the icon and text set just above stay shown.
                                return true;
                            }
                        }
                        PlayerGestureBinding playerGestureBinding5 = playerView.gestureViewBinding;
                        if (playerGestureBinding5 == null) {
                            K_2.Q("gestureViewBinding");
                            throw null;
                        } else {
                            // Reached at 0 on an upward drag: the icon changes first, then the bar
                            // starts rising below.
                            playerGestureBinding5.brightnessIcon.setImageResource(2131231049);
                        }
                    }
                    // The cast truncates toward zero, so a move of 0.8 px adds nothing and -2.7 px
                    // subtracts 2; ProgressBar keeps the result between 0 and its max.
                    progressBar.incrementProgressBy((int) distanceY);
                    PlayerGestureBinding playerGestureBinding6 = playerView.gestureViewBinding;
                    if (playerGestureBinding6 == null) {
                        K_2.Q("gestureViewBinding");
                        throw null;
                    }
                    int percent = MathUtils.mapRange(progressBar.getProgress(), 0, progressBar.getMax(), 0, 100);
                    String percentText = String.valueOf(percent);
                    playerGestureBinding6.brightnessText.setText(percentText);
                    BrightnessHelper brightnessHelper2 = playerView.brightnessHelper;
                    if (brightnessHelper2 == null) {
                        K_2.Q("brightnessHelper");
                        throw null;
                    }
                    float progress = progressBar.getProgress();
                    float max = progressBar.getMax();
                    float min = 0;
                    // Window brightness is progress times maxBrightness divided by max, with min
                    // fixed at 0: progress 50, max 100 and maxBrightness 1.0 give 0.5.
                    float scaled = (progress - min) * (brightnessHelper2.maxBrightness - min);
                    // When max is 0 the division is skipped and the value stays progress times
                    // maxBrightness.
                    if (0.0f + max != 0.0f) {
                        scaled /= max - 0.0f;
                    }
                    float brightness = scaled;
                    Window window2 = brightnessHelper2.window;
                    WindowManager.LayoutParams layoutParams2 = window2.getAttributes();
                    layoutParams2.screenBrightness = brightness;
                    window2.setAttributes(layoutParams2);
                    float desiredBrightness = window2.getAttributes().screenBrightness;
                    return true;
                }
            } else if (e1.getX() > ((Number) screenSize.getFirst()).intValue() * 0.6d) {
                BeletPlayerView playerView2 = (BeletPlayerView) gestureManager.playerView;
                OverlayBinding binding2 = playerView2.overlayBinding;
                // Same overlay and controller checks as the brightness side, for drags starting
                // right of 60 percent of the width.
                if (binding2 == null || binding2.root == null || binding2.root.getVisibility() != 0) {
                    PlayerControlView playerControlView3 = playerView2.playerController;
                    if (playerControlView3 == null) {
                        K_2.Q("playerController");
                        throw null;
                    } else if (playerControlView3.isVisible()) {
                        PlayerControlView playerControlView4 = playerView2.playerController;
                        if (playerControlView4 == null) {
                            K_2.Q("playerController");
                            throw null;
                        }
                        playerControlView4.hide();
                    }
                    PlayerGestureBinding playerGestureBinding7 = playerView2.gestureViewBinding;
                    if (playerGestureBinding7 == null) {
                        K_2.Q("gestureViewBinding");
                        throw null;
                    }
                    ProgressBar progressBar2 = playerGestureBinding7.volumeProgressBar;
                    K_2.l("gestureViewBinding.volumeProgressBar", progressBar2);
                    PlayerGestureBinding playerGestureBinding8 = playerView2.gestureViewBinding;
                    if (playerGestureBinding8 == null) {
                        K_2.Q("gestureViewBinding");
                        throw null;
                    }
                    View view2 = playerGestureBinding8.volumeControlView;
                    // Visibility 8 is View.GONE; the bar is seeded only when the volume view is
                    // being shown, and while it stays visible later drags build on the bar's own
                    // value.
                    if (view2.getVisibility() == 8) {
                        // First show: start the bar from the current stream volume
                        view2.setVisibility(View.VISIBLE);
                        VolumeHelper volumeHelper = playerView2.audioHelper;
                        if (volumeHelper == null) {
                            K_2.Q("audioHelper");
                            throw null;
                        } else {
                            int max2 = progressBar2.getMax();
                            Object audioService = volumeHelper.audioService;
                            // Stream 3 is AudioManager.STREAM_MUSIC; its current level goes to
                            // MathUtils.mapRange with the helper's min and max volume and the
                            // bar's 0 to max bounds to give the starting progress.
                            int streamVolume = ((AudioManager) audioService).getStreamVolume(3);
                            int minVolume = volumeHelper.minVolume;
                            progressBar2.setProgress(MathUtils.mapRange(streamVolume, minVolume, volumeHelper.maxVolume, 0, max2));
                        }
                    }
                    if (progressBar2.getProgress() == 0) {
                        PlayerGestureBinding playerGestureBinding9 = playerView2.gestureViewBinding;
                        if (playerGestureBinding9 == null) {
                            K_2.Q("gestureViewBinding");
                            throw null;
                        }
                        ImageView imageView = playerGestureBinding9.volumeIcon;
                        // At progress 0 the icon depends on direction: one resource for an upward
                        // drag, another for any other move.
                        int iconRes = distanceY > 0.0f ? 2131231149 : 2131231148;
                        imageView.setImageResource(iconRes);
                    }
                    // As on the brightness side, truncation and the bar's own limits apply; the
                    // stream volume is then derived from the bar, not from its previous level.
                    progressBar2.incrementProgressBy((int) distanceY);
                    VolumeHelper volumeHelper2 = playerView2.audioHelper;
                    if (volumeHelper2 == null) {
                        K_2.Q("audioHelper");
                        throw null;
                    }
                    int progress2 = progressBar2.getProgress();
                    // The bar value goes back through MathUtils.mapRange with the bar's bounds and
                    // the helper's volume bounds, then through q_2.g with the same volume bounds
                    // before it is set.
                    int mappedVolume = MathUtils.mapRange(progress2, 0, progressBar2.getMax(), volumeHelper2.minVolume, volumeHelper2.maxVolume);
                    Object audioService = volumeHelper2.audioService;
                    // Flags 0 passed to setStreamVolume below request no system volume UI, so only
                    // this overlay shows the change.
                    int streamVolume2 = q_2.g(mappedVolume, volumeHelper2.minVolume, volumeHelper2.maxVolume);
                    ((AudioManager) audioService).setStreamVolume(3, streamVolume2, 0);
                    ((AudioManager) audioService).getStreamVolume(3);
                    PlayerGestureBinding playerGestureBinding10 = playerView2.gestureViewBinding;
                    if (playerGestureBinding10 == null) {
                        K_2.Q("gestureViewBinding");
                        throw null;
                    }
                    int max3 = progressBar2.getMax();
                    // The percentage text is derived from the bar in the same way as on the
                    // brightness side.
                    int volumePercent = MathUtils.mapRange(progressBar2.getProgress(), 0, max3, 0, 100);
                    String volumePercentText = String.valueOf(volumePercent);
                    playerGestureBinding10.volumeText.setText(volumePercentText);
                    return true;
                }
            }
            // Reached when the overlay is shown or the drag starts in the middle band; the event
            // is consumed without any change.
            return true;
        }
        return true;
    }
}
