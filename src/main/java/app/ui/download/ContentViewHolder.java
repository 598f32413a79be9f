/*
 * A plain RecyclerView view holder for ItemAdapter's content rows, with no binding.
 */
package app.ui.download;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class ContentViewHolder extends ViewHolder {
    public ContentViewHolder(View view) {
        super(view);
    }
}
