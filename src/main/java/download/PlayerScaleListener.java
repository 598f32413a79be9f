/*
 * Tracks a pinch on the player and, when it ends, switches the player view's resize mode: onScale
 * multiplies zoomScale by each event's scale factor, and onScaleEnd reads the product and resets
 * it to 1.
 */
package download;

import android.view.ScaleGestureDetector;

import t6.K_2;

import tm.belet.films.presentation.widgets.BeletPlayerView;

public final class PlayerScaleListener implements ScaleGestureDetector.OnScaleGestureListener {
    public float zoomScale;
    public final PlayerGestureListener2 playerState;

    public PlayerScaleListener(PlayerGestureListener2 playerState) {
        this.playerState = playerState;
        this.zoomScale = 1.0f;
    }

    @Override
    public final boolean onScale(ScaleGestureDetector detector) {
        K_2.m("detector", detector);
        this.playerState.getClass();
        // Each factor is relative to the previous event, so the product is the total zoom since
        // the pinch began; for example 1.1 then 1.2 gives 1.32, which selects mode 4.
        float gestureId = this.zoomScale * detector.getScaleFactor();
        this.zoomScale = gestureId;
        return true;
    }

    @Override
    public final boolean onScaleBegin(ScaleGestureDetector detector) {
        K_2.m("detector", detector);
        return true;
    }

    @Override
    public final void onScaleEnd(ScaleGestureDetector scaleGestureDetector) {
        K_2.m("detector", scaleGestureDetector);
        float f = this.zoomScale;
        PlayerGestureListener2 gestureHandler = this.playerState;
        // Pinching in switches to resize mode 0, pinching out to resize mode 4
        if (f < 0.8d) {
            ((BeletPlayerView) gestureHandler.playerView).setResizeMode(0);
        } else if (f > 1.2d) {
            ((BeletPlayerView) gestureHandler.playerView).setResizeMode(4);
        }
        // Reset so the next pinch starts from 1; a product from 0.8 to 1.2 leaves the mode
        // unchanged.
        this.zoomScale = 1.0f;
    }
}
