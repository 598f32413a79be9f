/*
 * Holds a list screen's LinearLayout root, its RecyclerView and a TextView, all found and passed
 * in by the caller; the class itself inflates nothing and looks nothing up.
 */
package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class EmptyListBinding {
    public final LinearLayout root;
    public final RecyclerView recyclerView;
    public final TextView textView;

    public EmptyListBinding(final LinearLayout root, final RecyclerView recyclerView, final TextView textView, final int variant) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.textView = textView;
    }
}
