/*
 * Holder for a poster card binding; ImageTarget's first mode casts its holder to this type to show
 * the film name.
 */
package app.ui.adapters;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class PosterHolder extends q0.n0_2 {
    public final android.support.v4.media.d_2 binding;

    public PosterHolder(android.support.v4.media.d_2 cardBinding) {
        super((ConstraintLayout) cardBinding.b);
        this.binding = cardBinding;
    }
}
