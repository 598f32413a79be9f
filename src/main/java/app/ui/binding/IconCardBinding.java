package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.material.card.MaterialCardView;

/** The film page's small icon cards (the sort panel, the like button): the container, its card and the icon. */
public final class IconCardBinding {
    public final FrameLayout container;
    public final MaterialCardView card;
    public final ImageView icon;

    public IconCardBinding(FrameLayout container, MaterialCardView card, ImageView icon) {
        this.container = container;
        this.card = card;
        this.icon = icon;
    }

    /** Binds the card under the container that holds it. */
    public static IconCardBinding bind(View container, int cardId, int iconId) {
        return new IconCardBinding((FrameLayout) container, container.findViewById(cardId), container.findViewById(iconId));
    }
}
