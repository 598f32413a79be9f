package app.ui.binding;

import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

/** The film page's "continue watching" card: the card, its action text and the last episode's text. */
public final class CardInfoBinding {
    public final MaterialCardView cardView;
    public final TextView actionText;
    public final TextView episodeText;

    public CardInfoBinding(MaterialCardView cardView, TextView actionText, TextView episodeText) {
        this.cardView = cardView;
        this.actionText = actionText;
        this.episodeText = episodeText;
    }
}
