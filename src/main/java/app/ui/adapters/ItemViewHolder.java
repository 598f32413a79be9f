/*
 * Keeps an ItemLayoutBinding so bind code can reach its children; the root, cast to View, goes to
 * the superclass constructor.
 */
package app.ui.adapters;

import android.view.View;
import app.di.ItemLayoutBinding;
import q0.n0_2;

public final class ItemViewHolder extends n0_2 {
    public final ItemLayoutBinding binding;

    public ItemViewHolder(ItemLayoutBinding itemLayoutBinding) {
        super((View) itemLayoutBinding.root);
        this.binding = itemLayoutBinding;
    }
}
