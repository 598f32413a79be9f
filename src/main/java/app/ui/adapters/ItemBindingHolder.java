/*
 * Keeps a LabelItemBinding and passes its root view to the q0.n0_2 superclass constructor.
 */
package app.ui.adapters;

import app.ui.binding.LabelItemBinding;

public final class ItemBindingHolder extends q0.n0_2 {
    public final LabelItemBinding binding;

    public ItemBindingHolder(final LabelItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }

}
