package q0;

import androidx.recyclerview.widget.RecyclerView;

/**
 * androidx.recyclerview.widget.RecyclerView.Adapter under its shrunk name (ClickHost is the same adapter base under
 * its hand-given name): a = getItemCount, c = getItemViewType, f = onCreateViewHolder (the parent is the
 * RecyclerView), e = onBindViewHolder, d = notifyDataSetChanged.
 */
public abstract class O_2 extends ClickHost {
    public abstract int a();

    public int c(int position) {
        return 0;
    }

    public abstract n0_2 f(RecyclerView parent, int viewType);

    public abstract void e(n0_2 holder, int position);

    @Override
    public final int getItemCount() {
        return a();
    }

    @Override
    public final int getItemViewType(int position) {
        return c(position);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        return f(parent, viewType);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        e((n0_2) holder, position);
    }

    public final void d() {
        notifyDataSetChanged();
    }
}
