/*
 * Row holder whose item view is the binding's large button, keeping the whole binding so later
 * code can reach that button.
 */
package app.ui.adapters;

import buttons.ButtonBinding;
import androidx.recyclerview.widget.RecyclerView;
import tm.belet.films.presentation.widgets.ButtonLarge;

public final class ButtonViewHolder2 extends q0.n0_2 {
    public final ButtonBinding binding;

    public ButtonViewHolder2(ButtonBinding binding) {
        super((ButtonLarge) binding.button);
        this.binding = binding;
    }
}
