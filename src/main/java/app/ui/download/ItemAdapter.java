/*
 * A fixed-size adapter that fills a list with rows of one kind, chosen when it is built. A
 * viewType of 0 gives 8 header rows inflated into HeaderViewHolder, and any other value gives 12
 * content rows inflated into ContentViewHolder. Binding only casts the holder, so each row shows
 * just what its layout contains. The adapter's own viewType picks the holder, not the view type
 * argument that RecyclerView passes in.
 */
package app.ui.download;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import q0.ClickHost;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import t6.Intrinsics;

public final class ItemAdapter extends ClickHost {
    // 0 selects the header items, any other value the content items
    public final int viewType;

    public ItemAdapter(int i) {
        super();
        this.viewType = i;
    }

    @Override // q0.ClickHost
    public final int getItemCount() {
        switch (this.viewType) {
            case 0:
                return 8;
            default:
                return 12;
        }
    }

    @Override // q0.ClickHost
    public final void onBindViewHolder(ViewHolder holder, int i) {
        switch (this.viewType) {
            case 0:
                HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
                return;
            default:
                ContentViewHolder contentViewHolder = (ContentViewHolder) holder;
                return;
        }
    }

    @Override // q0.ClickHost
    public final ViewHolder onCreateViewHolder(RecyclerView recyclerView, int i) {
        ViewHolder contentViewHolder;
        switch (this.viewType) {
            case 0:
                Intrinsics.m("parent", recyclerView);
                // The view is inflated without attaching (false), so RecyclerView can add it
                // itself; the root must be a FrameLayout, or the cast below throws.
                View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(2131558480, recyclerView, false);
                if (inflate != null) {
                    contentViewHolder = new HeaderViewHolder((FrameLayout) inflate);
                } else {
                    throw new NullPointerException("rootView");
                }
                break;
            default:
                Intrinsics.m("parent", recyclerView);
                // The root of this layout must be a ConstraintLayout, or the cast below throws.
                View inflate2 = LayoutInflater.from(recyclerView.getContext()).inflate(2131558547, recyclerView, false);
                if (inflate2 != null) {
                    contentViewHolder = new ContentViewHolder((ConstraintLayout) inflate2);
                } else {
                    throw new NullPointerException("rootView");
                }
        }
        return contentViewHolder;
    }
}
