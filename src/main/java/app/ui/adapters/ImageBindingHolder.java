/*
 * Holds an info row binding with the binding's root as item view; BitmapLoader sets its cover
 * image.
 */
package app.ui.adapters;

import app.ui.binding.InfoRowBinding;

public final class ImageBindingHolder extends q0.n0_2 {

    public final InfoRowBinding binding;

    public ImageBindingHolder(InfoRowBinding infoRowBinding) {
        super(infoRowBinding.root);
        this.binding = infoRowBinding;
    }
}
