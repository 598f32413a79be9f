package app.ui.adapters;

import app.databinding.SheetBinding;

/** The home screen's banner row (HomeAdapter): the pager of films with its buttons; the item view is the root. */
public final class BannerHolder extends q0.n0_2 {
    public final SheetBinding binding;

    public BannerHolder(SheetBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
