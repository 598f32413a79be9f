/*
 * Keeps a HeaderBinding and passes its root view to the q0.n0_2 superclass constructor.
 */
package app.ui.adapters;

import app.ui.binding.HeaderBinding;

public final class BindingHolder extends q0.n0_2 {
    public final HeaderBinding binding;

    public BindingHolder(final HeaderBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
