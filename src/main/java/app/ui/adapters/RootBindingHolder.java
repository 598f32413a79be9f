/*
 * Keeps a sheet binding and passes its root view to the base holder as the item view.
 */
package app.ui.adapters;

import app.paging.internal.SheetBinding;

public final class RootBindingHolder extends q0.n0_2 {

    public final SheetBinding binding;

    public RootBindingHolder(SheetBinding sheetBinding) {
        super(sheetBinding.getRoot());
        this.binding = sheetBinding;
    }
}
