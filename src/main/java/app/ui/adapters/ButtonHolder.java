/*
 * Holds a ButtonBinding, handing its root, cast to ButtonLarge, to the q0.n0_2 superclass
 * constructor.
 */
package app.ui.adapters;

import buttons.ButtonBinding;
import tm.belet.films.presentation.widgets.ButtonLarge;

public final class ButtonHolder extends q0.n0_2 {
    public final ButtonBinding binding;

    public ButtonHolder(final ButtonBinding binding) {
        super((ButtonLarge) binding.root);
        this.binding = binding;
    }
}
