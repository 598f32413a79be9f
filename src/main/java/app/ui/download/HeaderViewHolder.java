/*
 * A plain RecyclerView view holder for ItemAdapter's header rows, with no binding.
 */
package app.ui.download;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class HeaderViewHolder extends ViewHolder {
    public HeaderViewHolder(View view) {
        super(view);
    }
}
