package app.widget;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/** The app's generated view binding of a one-button row: its root. */
public final class ButtonBinding implements ViewBinding {
    public final Object root;

    public ButtonBinding(Object root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return (View) root;
    }

    // Case 10, the device list's add row: the card and its inner layout.
    public Object layout;
    public int kind;

    public ButtonBinding(Object root, int kind, Object layout) {
        this.root = root;
        this.kind = kind;
        this.layout = layout;
    }
}
