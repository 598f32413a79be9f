/*
 * Keeps a ThreeActionSheetBinding and passes its getRoot() view to the q0.n0_2 superclass
 * constructor.
 */
package app.ui.adapters;

import sheet.ThreeActionSheetBinding;

public final class ToolbarHolder extends q0.n0_2 {
    public final ThreeActionSheetBinding binding;

    public ToolbarHolder(final ThreeActionSheetBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
