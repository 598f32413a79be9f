/*
 * Takes only the item view; PlayerOptionAdapter assigns the mutable binding field right after
 * constructing it.
 */
package app.ui.adapters;

import android.view.View;

import app.di.ItemLayoutBinding;
import q0.n0_2;

public final class PlayerOptionViewHolder extends n0_2 {
    public ItemLayoutBinding binding;

    public PlayerOptionViewHolder(View itemView) {
        super(itemView);
    }
}
