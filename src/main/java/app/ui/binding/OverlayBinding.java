package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

/**
 * The views of the player's controller (its overlay): the track buttons, the next and episodes buttons, the titles,
 * the settings panel and the menu buttons. nextEpisodeButton, optionsPanel and speedButton are the names the player's
 * listeners use for the next button, the settings panel and the speed button.
 */
public final class OverlayBinding {
    public final ImageView sourceButton;
    public final MaterialButton episodesButton;
    public final ImageView nextButton;
    public final ImageView speedSelectButton;
    public final ImageView fullscreenButton;
    public final TextView titleView;
    public final MaterialButton settingsButton;
    public final MaterialButton backButton;
    public final FrameLayout settingsLayout;
    public final ImageView qualityButton;
    public final ImageView pipButton;
    public final TextView episodeTitleView;
    public final MaterialButton playPauseButton;
    public final MaterialButton nextButtonAlt;
    public final MaterialButton lockButton;
    public final View nextEpisodeButton;
    public final View optionsPanel;
    public final MaterialButton speedButton;
    /** The settings panel: while it shows, the player's swipe gestures change nothing. */
    public final View root;

    public OverlayBinding(ImageView sourceButton, MaterialButton episodesButton, ImageView nextButton,
            ImageView speedSelectButton, ImageView fullscreenButton, TextView titleView, MaterialButton settingsButton,
            MaterialButton backButton, FrameLayout settingsLayout, ImageView qualityButton, ImageView pipButton,
            TextView episodeTitleView, MaterialButton playPauseButton, MaterialButton nextButtonAlt,
            MaterialButton lockButton) {
        this.sourceButton = sourceButton;
        this.episodesButton = episodesButton;
        this.nextButton = nextButton;
        this.speedSelectButton = speedSelectButton;
        this.fullscreenButton = fullscreenButton;
        this.titleView = titleView;
        this.settingsButton = settingsButton;
        this.backButton = backButton;
        this.settingsLayout = settingsLayout;
        this.qualityButton = qualityButton;
        this.pipButton = pipButton;
        this.episodeTitleView = episodeTitleView;
        this.playPauseButton = playPauseButton;
        this.nextButtonAlt = nextButtonAlt;
        this.lockButton = lockButton;
        this.nextEpisodeButton = nextButton;
        this.optionsPanel = settingsLayout;
        this.speedButton = nextButtonAlt;
        this.root = settingsLayout;
    }
}
