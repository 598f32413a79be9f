package button;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/** The app's generated view binding of the search screen's filter button include: its root. */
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
