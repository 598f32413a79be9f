/*
 * Subclasses supply rows through the abstract f and e, and the final overrides send RecyclerView's
 * create and bind calls to them. h and a read one item and the count from the current paging data.
 */
package app.paging.internal;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import q0.n0_2;

/**
 * androidx.paging.PagingDataAdapter under its shrunk name: a = getItemCount, h = getItem, f = onCreateViewHolder,
 * e = onBindViewHolder.
 */
public abstract class Q0_2 extends AdapterSearchSource {
    protected Q0_2(DiffUtil.ItemCallback<Object> diffCallback) {
        super(diffCallback);
    }

    public abstract n0_2 f(RecyclerView parent, int viewType);

    public abstract void e(n0_2 holder, int position);

    @Override
    public final n0_2 onCreateViewHolder(RecyclerView parent, int viewType) {
        return f(parent, viewType);
    }

    @Override
    public final void onBindViewHolder(n0_2 holder, int position) {
        e(holder, position);
    }

    /**
     * May return null for a placeholder, and reading here can start the loading of further pages.
     */
    public final Object h(int position) {
        return getItem(position);
    }

    public final int a() {
        return getItemCount();
    }
}
