package app.viewbinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/** The app's generated view bindings of one-view rows as the shrinker merged them: the root, the layout's case, and the row's one view (its label). */
public final class ButtonBinding implements ViewBinding {
    public final Object root;
    public final int kind;
    public final Object label;

    public ButtonBinding(Object root, int kind, Object label) {
        this.root = root;
        this.kind = kind;
        this.label = label;
    }

    @Override
    public View getRoot() {
        return (View) root;
    }

    /** The row's one view under the name the multi-type lists read (a ButtonLarge there). */
    public Object getButton() {
        return label;
    }
}
