/*
 * A row holder built on q0.n0_2 whose EpisodeItemBinding is assigned after construction;
 * DownloadClickListener reads it on each click.
 */
package app.ui.download;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.databinding.EpisodeItemBinding;

public final class DownloadViewHolder extends q0.n0_2 {
    public EpisodeItemBinding binding;

    public DownloadViewHolder(View view) {
        super(view);
    }
}
