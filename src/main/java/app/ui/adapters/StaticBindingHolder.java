/*
 * Keeps a label item binding and passes its root field to the base holder as the item view.
 */
package app.ui.adapters;

import app.ui.binding.LabelItemBinding;

public final class StaticBindingHolder extends q0.n0_2 {

    public final LabelItemBinding binding;

    public StaticBindingHolder(LabelItemBinding labelItemBinding) {
        super(labelItemBinding.root);
        this.binding = labelItemBinding;
    }
}
