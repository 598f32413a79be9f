package h5;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/** The app's generated view binding of a section row: its root. */
public final class ContinueSectionBinding implements ViewBinding {
    public final Object root;

    public ContinueSectionBinding(Object root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return (View) root;
    }
}
