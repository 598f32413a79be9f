/*
 * A RecyclerView view holder with a public binding field that callers assign after constructing
 * it.
 */
package app.ui.download;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class ChannelViewHolder extends ViewHolder {
    public com.google.android.gms.internal.measurement.c_2 binding;

    public ChannelViewHolder(View view) {
        super(view);
    }
}
