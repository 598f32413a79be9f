package app.ui.adapters;

import app.ui.binding.TwoIconSettingsBinding;

/** Holds the download-settings row with an icon and a value. */
public final class TwoIconViewHolder extends q0.n0_2 {
    public final TwoIconSettingsBinding binding;

    public TwoIconViewHolder(TwoIconSettingsBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
