/*
 * Holds a button binding and gives its root view to the base holder as the item view.
 */
package app.ui.adapters;

import app.widget.ButtonBinding;

public final class FrameBindingHolder extends q0.n0_2 {

    public final ButtonBinding binding;

    public FrameBindingHolder(ButtonBinding buttonBinding) {
        super(buttonBinding.getRoot());
        this.binding = buttonBinding;
    }
}
