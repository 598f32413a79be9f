package app.paging.internal;

import android.view.ViewGroup;

import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import q0.n0_2;

/**
 * androidx.paging.PagingDataAdapter as the app's paged lists extend it: rows of any type, and onCreateViewHolder
 * takes the RecyclerView the row is made for.
 */
public abstract class AdapterSearchSource extends PagingDataAdapter<Object, n0_2> {
    protected AdapterSearchSource(DiffUtil.ItemCallback<Object> diffCallback) {
        super(diffCallback);
    }

    public abstract n0_2 onCreateViewHolder(RecyclerView parent, int viewType);

    @Override
    public final n0_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder((RecyclerView) parent, viewType);
    }
}
