/*
 * Holds a SheetBinding but, unlike the other SheetBinding holders, passes getContentRoot() rather
 * than getRoot() to the superclass.
 */
package app.ui.adapters;

import app.paging.internal.SheetBinding;
import q0.n0_2;

public final class SliderViewHolder extends n0_2 {
    public final SheetBinding binding;

    public SliderViewHolder(SheetBinding sheetBinding) {
        super(sheetBinding.getContentRoot());
        this.binding = sheetBinding;
    }
}
