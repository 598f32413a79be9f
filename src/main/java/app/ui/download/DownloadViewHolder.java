package app.ui.download;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.databinding.SheetBinding;

/**
 * binding is not set by the constructor and is null until assigned.
 */
public final class DownloadViewHolder extends ViewHolder {
    public SheetBinding binding;

    public DownloadViewHolder(View view) {
        super(view);
    }
}
