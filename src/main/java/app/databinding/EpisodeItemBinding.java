package app.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * An episode row of the film's season list (layout case 6): the row (root and background), its card, the download
 * state view, the episode image, title and duration, the clickable container and the watched-progress bar.
 */
public final class EpisodeItemBinding implements ViewBinding {
    public final Object root;
    public final Object background;
    public final Object card;
    public final Object downloadState;
    public final Object episodeImage;
    public final Object titleText;
    public final Object durationText;
    public final Object container;
    public final Object progressIndicator;
    public final int kind;
    /** The download state view under the name the download click reads. */
    public final Object downloadStateView;

    public EpisodeItemBinding(Object root, Object background, Object card, Object downloadState, Object episodeImage,
            Object titleText, Object durationText, Object container, Object progressIndicator, int kind) {
        this.root = root;
        this.background = background;
        this.card = card;
        this.downloadState = downloadState;
        this.episodeImage = episodeImage;
        this.titleText = titleText;
        this.durationText = durationText;
        this.container = container;
        this.progressIndicator = progressIndicator;
        this.kind = kind;
        this.downloadStateView = downloadState;
    }

    @Override
    public View getRoot() {
        return (View) root;
    }
}
