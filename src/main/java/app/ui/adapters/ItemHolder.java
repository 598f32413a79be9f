/*
 * Wraps a view; the FragmentLoginBinding field is set separately after construction.
 */
package app.ui.adapters;

import android.view.View;

import login.FragmentLoginBinding;

public final class ItemHolder extends q0.n0_2 {
    public FragmentLoginBinding binding;

    public ItemHolder(final View view) {
        super(view);
    }
}
