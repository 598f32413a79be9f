package app.paging.internal;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/** The app's generated view binding of a download-list item: its root. */
public final class ItemBinding implements ViewBinding {
    public final Object root;

    public ItemBinding(Object root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return (View) root;
    }
}
