/*
 * Keeps an ItemLayoutBinding and passes its root, cast to MaterialCardView, to the q0.n0_2
 * superclass constructor.
 */
package app.ui.adapters;

import app.di.ItemLayoutBinding;

import com.google.android.material.card.MaterialCardView;

public final class MaterialCardHolder extends q0.n0_2 {
    public final ItemLayoutBinding binding;

    public MaterialCardHolder(final ItemLayoutBinding binding) {
        super((MaterialCardView) binding.root);
        this.binding = binding;
    }
}
