/*
 * Keeps an ItemLayoutBinding for child access and passes its root, cast to View, to the superclass
 * constructor.
 */
package app.ui.adapters;

import android.view.View;
import app.di.ItemLayoutBinding;
import q0.n0_2;

public final class GridItemViewHolder extends n0_2 {
    public final ItemLayoutBinding binding;

    public GridItemViewHolder(ItemLayoutBinding itemLayoutBinding) {
        super((View) itemLayoutBinding.root);
        this.binding = itemLayoutBinding;
    }
}
