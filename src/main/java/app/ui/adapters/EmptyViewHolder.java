/*
 * Holds a SheetBinding and passes its getRoot() view to the superclass constructor as the item
 * view.
 */
package app.ui.adapters;

import app.paging.internal.SheetBinding;
import q0.n0_2;

public final class EmptyViewHolder extends n0_2 {
    public final SheetBinding binding;

    public EmptyViewHolder(SheetBinding sheetBinding) {
        super(sheetBinding.getRoot());
        this.binding = sheetBinding;
    }
}
