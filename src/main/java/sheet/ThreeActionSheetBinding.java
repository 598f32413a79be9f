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
}
