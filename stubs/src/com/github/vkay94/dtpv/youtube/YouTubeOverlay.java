package com.github.vkay94.dtpv.youtube;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Stands for com.github.vkay94:DoubleTapPlayerView's YouTubeOverlay (not served here): the overlay laid over the player
 * for double-tap seeking. This one is an empty layer.
 */
public class YouTubeOverlay extends ConstraintLayout {
    public YouTubeOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private com.google.android.exoplayer2.Player player;
    private PerformListener performListener;

    /** The player the overlay seeks in. */
    public YouTubeOverlay player(com.google.android.exoplayer2.Player player) {
        this.player = player;
        return this;
    }

    /** Told when the overlay's seek animation starts and ends. */
    public YouTubeOverlay performListener(PerformListener listener) {
        this.performListener = listener;
        return this;
    }

    public interface PerformListener {
        void onAnimationStart();

        void onAnimationEnd();
    }
}
