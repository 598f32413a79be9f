package buttons;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/** The app's generated view binding of a one-button row: the root (the button widget itself) and the button. */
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

    /** Inflates the one-button row (a ButtonLarge that is its own root). */
    public static ButtonBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent) {
        View view = inflater.inflate(tm.belet.films.R.layout.item_large_button, parent, false);
        return new ButtonBinding(view, view);
    }

    /** Inflates a choice row of the search filter (a SelectableView that is its own root). */
    public static ButtonBinding inflateSelectable(android.view.LayoutInflater inflater, android.view.ViewGroup parent) {
        View view = inflater.inflate(tm.belet.films.R.layout.item_selectable, parent, false);
        return new ButtonBinding(view, view);
    }
}
