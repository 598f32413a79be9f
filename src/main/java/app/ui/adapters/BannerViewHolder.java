/*
 * Row holder keeping the detail card binding, whose image view the banner bitmap coroutine fills.
 */
package app.ui.adapters;

import app.ui.binding.DetailCardBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class BannerViewHolder extends q0.n0_2 {
    public final DetailCardBinding binding;

    public BannerViewHolder(DetailCardBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
