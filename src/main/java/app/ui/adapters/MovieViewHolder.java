/*
 * Holds an EmptyListBinding and passes its root field to the superclass constructor as the item
 * view.
 */
package app.ui.adapters;

import app.ui.binding.EmptyListBinding;
import q0.n0_2;

public final class MovieViewHolder extends n0_2 {
    public final EmptyListBinding binding;

    public MovieViewHolder(EmptyListBinding emptyListBinding) {
        super(emptyListBinding.root);
        this.binding = emptyListBinding;
    }
}
