package app.ui.adapters;

import H8.DetailCardBinding;
import q0.BaseViewHolder;

/**
 * The card's rootFrame becomes this holder's item view.
 */
public final class BannerViewHolder extends BaseViewHolder {
    public final DetailCardBinding binding;

    public BannerViewHolder(DetailCardBinding binding) {
        super(binding.rootFrame);
        this.binding = binding;
    }
}
