/*
 * Holds a LabelItemBinding and passes its root field to the superclass constructor as the item
 * view.
 */
package app.ui.adapters;

import app.ui.binding.LabelItemBinding;
import q0.n0_2;

public final class TitleViewHolder extends n0_2 {
    public final LabelItemBinding binding;

    public TitleViewHolder(LabelItemBinding labelItemBinding) {
        super(labelItemBinding.root);
        this.binding = labelItemBinding;
    }
}
