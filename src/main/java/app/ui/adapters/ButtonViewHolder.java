package app.ui.adapters;

import tm.belet.films.presentation.widgets.ButtonLarge;
import app.viewbinding.ButtonBinding;
import q0.n0_2;

/**
 * Holds a ButtonBinding; its root is the row's view.
 */
public final class ButtonViewHolder extends n0_2 {
    public final ButtonBinding binding;

    public ButtonViewHolder(ButtonBinding buttonBinding) {
        super((android.view.View) buttonBinding.root);
        this.binding = buttonBinding;
    }
}
