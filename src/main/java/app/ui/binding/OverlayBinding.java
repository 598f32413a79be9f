package app.ui.binding;

import android.view.View;

/** The view binding of the player's overlay panel: its root and the next-episode, options and speed controls. */
public final class OverlayBinding {
    public final View root;
    public final View nextEpisodeButton;
    public final View optionsPanel;
    public final View speedButton;

    public OverlayBinding(View root, View nextEpisodeButton, View optionsPanel, View speedButton) {
        this.root = root;
        this.nextEpisodeButton = nextEpisodeButton;
        this.optionsPanel = optionsPanel;
        this.speedButton = speedButton;
    }
}
