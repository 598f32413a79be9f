/*
 * Row holder built from a plain view; its continue-section binding is not set here and stays null
 * until a caller assigns it.
 */
package app.ui.adapters;

import android.view.View;

import h5.ContinueSectionBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class DetailViewHolder extends q0.n0_2 {
    public ContinueSectionBinding binding;

    public DetailViewHolder(View itemView) {
        super(itemView);
    }
}
