package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * The film-list screens' binding (favourites and history, fragment_list): the root, the empty-list text, the
 * list and the header; kind 0 favourites, 1 history.
 */
public final class FragmentListBinding {
    public final FrameLayout root;
    public final TextView emptyListText;
    public final androidx.recyclerview.widget.RecyclerView filmList;
    public final HeaderBinding header;
    public final int kind;

    public FragmentListBinding(FrameLayout root, TextView emptyListText, androidx.recyclerview.widget.RecyclerView filmList,
                               HeaderBinding header, int kind) {
        this.root = root;
        this.emptyListText = emptyListText;
        this.filmList = filmList;
        this.header = header;
        this.kind = kind;
    }
}
