/*
 * Holds a ButtonBinding whose getRoot() view goes to the superclass; FilterAdapter creates these
 * for classId 0.
 */
package app.ui.adapters;

import app.viewbinding.ButtonBinding;
import q0.n0_2;

public final class FilterViewHolder extends n0_2 {
    public final ButtonBinding binding;

    public FilterViewHolder(ButtonBinding buttonBinding) {
        super(buttonBinding.getRoot());
        this.binding = buttonBinding;
    }
}
