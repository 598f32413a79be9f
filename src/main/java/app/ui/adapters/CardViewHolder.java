/*
 * Keeps a CardSheetBinding and passes its rootCard, a MaterialCardView, to the superclass
 * constructor as the item view.
 */
package app.ui.adapters;

import com.google.android.material.card.MaterialCardView;
import app.databinding.CardSheetBinding;
import q0.n0_2;

public final class CardViewHolder extends n0_2 {
    public final CardSheetBinding binding;

    public CardViewHolder(CardSheetBinding sheetBinding) {
        super((MaterialCardView) sheetBinding.rootCard);
        this.binding = sheetBinding;
    }
}
