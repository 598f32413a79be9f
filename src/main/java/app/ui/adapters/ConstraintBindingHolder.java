/*
 * Wraps a login fragment binding in a view holder whose item view is that binding's root layout.
 */
package app.ui.adapters;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.login.FragmentLoginBinding;

public final class ConstraintBindingHolder extends q0.n0_2 {

    public final FragmentLoginBinding binding;

    public ConstraintBindingHolder(FragmentLoginBinding fragmentLoginBinding) {
        super(select(fragmentLoginBinding));
        this.binding = fragmentLoginBinding;
    }

    /**
     * Static because it runs inside the super call, before any field is set; layoutId 9, 14 or any
     * other value yields the same rootLayout cast to ConstraintLayout.
     */
    private static ConstraintLayout select(FragmentLoginBinding fragmentLoginBinding) {
        switch (fragmentLoginBinding.layoutId) {
            case 9: {
                return (ConstraintLayout) fragmentLoginBinding.rootLayout;
            }
            case 14: {
                return (ConstraintLayout) fragmentLoginBinding.rootLayout;
            }
            default: {
                return (ConstraintLayout) fragmentLoginBinding.rootLayout;
            }
        }
    }
}
