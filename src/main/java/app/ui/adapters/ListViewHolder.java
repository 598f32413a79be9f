/*
 * Holds a SheetBinding whose root field, which the cast requires to be a LinearLayout, goes to the
 * superclass constructor.
 */
package app.ui.adapters;

import android.widget.LinearLayout;

import app.paging.internal.SheetBinding;
import q0.n0_2;

public final class ListViewHolder extends n0_2 {
    public final SheetBinding binding;

    public ListViewHolder(SheetBinding sheetBinding) {
        super((LinearLayout) sheetBinding.root);
        this.binding = sheetBinding;
    }
}
