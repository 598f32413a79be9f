/*
 * Holds an ItemLayoutBinding and gives its root to the superclass; the cast requires that root to
 * be a LinearLayout.
 */
package app.ui.adapters;

import android.widget.LinearLayout;

import app.di.ItemLayoutBinding;
import q0.n0_2;

public final class ContainerViewHolder extends n0_2 {
    public final ItemLayoutBinding binding;

    public ContainerViewHolder(ItemLayoutBinding itemLayoutBinding) {
        super((LinearLayout) itemLayoutBinding.root);
        this.binding = itemLayoutBinding;
    }
}
