/*
 * Same shape as FrameBindingHolder: keeps a button binding and uses its root as the item view.
 */
package app.ui.adapters;

import app.widget.ButtonBinding;

public final class ListBindingHolder extends q0.n0_2 {

    public final ButtonBinding binding;

    public ListBindingHolder(ButtonBinding buttonBinding) {
        super(buttonBinding.getRoot());
        this.binding = buttonBinding;
    }
}
