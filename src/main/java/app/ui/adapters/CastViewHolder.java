package app.ui.adapters;

import app.ui.binding.TitleCardBinding;
import q0.n0_2;

/**
 * The item view is TitleCardBinding.root; the binding is kept for child access.
 */
public final class CastViewHolder extends n0_2 {
    public final TitleCardBinding binding;

    public CastViewHolder(TitleCardBinding titleCardBinding) {
        super(titleCardBinding.root);
        this.binding = titleCardBinding;
    }
}
