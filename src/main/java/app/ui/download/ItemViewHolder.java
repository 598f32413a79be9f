/*
 * A RecyclerView view holder whose SheetBinding is assigned by its creator after construction.
 */
package app.ui.download;

import android.view.View;

import app.paging.internal.SheetBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class ItemViewHolder extends ViewHolder {
    public SheetBinding binding;

    public ItemViewHolder(View view) {
        super(view);
    }
}
