package app.ui.adapters;

import app.ui.binding.ImageCardBinding;
import q0.n0_2;

/**
 * The item view is ImageCardBinding.root; the binding is kept for child access.
 */
public final class SeriesViewHolder extends n0_2 {
    public final ImageCardBinding binding;

    public SeriesViewHolder(ImageCardBinding imageCardBinding) {
        super(imageCardBinding.root);
        this.binding = imageCardBinding;
    }
}
