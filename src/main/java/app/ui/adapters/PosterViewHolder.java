/*
 * Holds a CardSheetBinding and passes its getRoot() view to the superclass constructor as the item
 * view.
 */
package app.ui.adapters;

import app.databinding.CardSheetBinding;
import q0.n0_2;

public final class PosterViewHolder extends n0_2 {
    public final CardSheetBinding binding;

    public PosterViewHolder(CardSheetBinding sheetBinding) {
        super(sheetBinding.getRoot());
        this.binding = sheetBinding;
    }
}
