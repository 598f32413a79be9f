/*
 * RecyclerView holder for a card binding; the layout root goes to the base holder and the binding
 * is kept for later binds.
 */
package app.ui.adapters;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class CardViewHolder2 extends RecyclerView.ViewHolder {
    public final android.support.v4.media.d_2 binding;

    public CardViewHolder2(android.support.v4.media.d_2 cardBinding) {
        super((ConstraintLayout) cardBinding.b);
        this.binding = cardBinding;
    }
}
