package h5;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/** The app's generated view binding of a section row: its root. */
public final class ContinueSectionBinding implements ViewBinding {
    public final Object root;

    public ContinueSectionBinding(Object root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return (View) root;
    }

    // The player's episode row (layout case 3): the dark cover, duration, image, title, card, main and text rows.
    public Object blackContainer;
    public Object episodeDuration;
    public Object episodeImage;
    public Object episodeTitle;
    public Object episodeCard;
    public Object mainContainer;
    public Object episodeSubtitle;
    public Object textContainer;
    public int kind;

    public ContinueSectionBinding(Object root, Object blackContainer, Object episodeDuration, Object episodeImage,
            Object episodeTitle, Object episodeCard, Object mainContainer, Object episodeSubtitle,
            Object textContainer, int kind) {
        this.root = root;
        this.blackContainer = blackContainer;
        this.episodeDuration = episodeDuration;
        this.episodeImage = episodeImage;
        this.episodeTitle = episodeTitle;
        this.episodeCard = episodeCard;
        this.mainContainer = mainContainer;
        this.episodeSubtitle = episodeSubtitle;
        this.textContainer = textContainer;
        this.kind = kind;
    }
}
