/*
 * Keeps an image card binding and passes its root field to the base holder as the item view.
 */
package app.ui.adapters;

import app.ui.binding.ImageCardBinding;

public final class TextBindingHolder extends q0.n0_2 {

    public final ImageCardBinding binding;

    public TextBindingHolder(ImageCardBinding imageCardBinding) {
        super(imageCardBinding.root);
        this.binding = imageCardBinding;
    }
}
