package app.ui.adapters;

import sheet.ThreeActionSheetBinding;

/** Holds the settings list's switch row (the play-in-HD switch). */
public final class SwitchViewHolder extends q0.n0_2 {
    public final ThreeActionSheetBinding binding;

    public SwitchViewHolder(ThreeActionSheetBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
