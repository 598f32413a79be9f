package L2;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/** The app's generated view binding of a one-button row: the root and the button (the row's item view). */
public final class ButtonBinding implements ViewBinding {
    public final Object root;
    public final Object button;

    public ButtonBinding(Object root, Object button) {
        this.root = root;
        this.button = button;
    }

    @Override
    public View getRoot() {
        return (View) root;
    }
}
