package app.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/** The app's generated view binding of a card row: its root card (a MaterialCardView). */
public final class CardSheetBinding implements ViewBinding {
    public final Object rootCard;

    public CardSheetBinding(Object rootCard) {
        this.rootCard = rootCard;
    }

    @Override
    public View getRoot() {
        return (View) rootCard;
    }
}
