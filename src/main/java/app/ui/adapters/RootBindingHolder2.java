/*
 * Keeps a FragmentLoginBinding and passes its getRoot() view to the q0.n0_2 superclass
 * constructor.
 */
package app.ui.adapters;

import login.FragmentLoginBinding;

public final class RootBindingHolder2 extends q0.n0_2 {
    public final FragmentLoginBinding binding;

    public RootBindingHolder2(final FragmentLoginBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
