/*
 * A RecyclerView view holder carrying an ImageCardBinding, which is set on the field after
 * construction rather than passed in.
 */
package app.ui.download;

import android.view.View;

import app.ui.binding.ImageCardBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class SummaryViewHolder extends ViewHolder {
    public ImageCardBinding binding;

    public SummaryViewHolder(View view) {
        super(view);
    }
}
