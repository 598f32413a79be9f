package sheet;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/** The app's generated view binding of the three-action sheet included in the player screen: its root. */
public final class ThreeActionSheetBinding implements ViewBinding {
    public final Object root;

    public ThreeActionSheetBinding(Object root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return (View) root;
    }

    // The other layouts the shrinker merged into this binding: each view under the names its screen uses.
    public View card, first, second, layout, third, title;
    public View backButton, list, downloadIcon, readyBtn, filmNameView, downloadLabel;
    public View contentLayout, progressBar, secondaryButton, titleView, webView;
    public View blurLayout, deletedAllFilmsInfo, recyclerView, mainContainer, progress, collapsingToolbar, connectivityViewContainer, scrollView, container;
    public Object header;
    public int kind;

    /** A root and six views: the three-action sheet, the download-settings list and the web page share this form. */
    public ThreeActionSheetBinding(Object root, View a, View b, View c, View d, View e, View f) {
        this.root = root;
        card = a;
        backButton = a;
        first = b;
        list = b;
        contentLayout = b;
        mainContainer = b;
        second = c;
        downloadIcon = c;
        progressBar = c;
        layout = d;
        readyBtn = d;
        secondaryButton = d;
        third = e;
        titleView = e;
        downloadLabel = e;
        title = f;
        filmNameView = f;
        webView = f;
    }

    /** A root, six parts and the layout's case: 14 the downloaded-films settings screen, 15 the profile screen. */
    public ThreeActionSheetBinding(Object root, View a, View b, View c, View d, View e, Object f, int kind) {
        this.root = root;
        this.kind = kind;
        if (kind == 15) {
            collapsingToolbar = a;
            blurLayout = b;
            connectivityViewContainer = c;
            scrollView = d;
            container = e;
            recyclerView = (View) f;
        } else {
            blurLayout = a;
            deletedAllFilmsInfo = b;
            recyclerView = c;
            mainContainer = d;
            progress = e;
            header = f;
        }
    }

    // The rows of the settings lists: the card (the root), a start view, an end view, an icon and the title.
    public Object startView;
    public Object endView;
    public Object iconView;

    /** Case 17 is the switch row: the switch, its description, the icon and the title. */
    public ThreeActionSheetBinding(Object root, Object startView, Object endView, Object iconView, Object titleView,
            int kind) {
        this.root = root;
        this.container = (View) root;
        this.startView = startView;
        this.endView = endView;
        this.iconView = iconView;
        this.titleView = (View) titleView;
        this.kind = kind;
    }

    /** The two-icon row: start icon, end arrow and title on a card. */
    public static ThreeActionSheetBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent) {
        View view = inflater.inflate(tm.belet.films.R.layout.item_two_icon_row, parent, false);
        return new ThreeActionSheetBinding(view, view.findViewById(tm.belet.films.R.id.rowStartIcon),
                view.findViewById(tm.belet.films.R.id.rowEndIcon), null,
                view.findViewById(tm.belet.films.R.id.rowTitle), 1);
    }

    // Case 16, the player's episodes panel: the panel (root), its close button, the episodes list, the panel again,
    // the loading frames, the seasons list and its row. The player reads them under these names and letters.
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
    public Object h;
    public Object episodesRv;
    public Object episodesShimmer;

    public ThreeActionSheetBinding(Object root, Object close, Object episodes, Object panel, Object loading,
            Object seasons, Object seasonsRow, int kind) {
        this.root = root;
        this.kind = kind;
        this.c = close;
        this.d = episodes;
        this.e = panel;
        this.f = loading;
        this.g = seasons;
        this.h = seasonsRow;
        this.episodesRv = episodes;
        this.mainContainer = (View) panel;
        this.episodesShimmer = loading;
        this.recyclerView = (View) episodes;
    }
}
