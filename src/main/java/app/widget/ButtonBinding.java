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
}
