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

    // The rows of the settings lists: the card (the root), a start view, an end view, an icon and the title.
    public Object container;
    public Object startView;
    public Object endView;
    public Object iconView;
    public Object titleView;
    public int kind;

    /** Case 17 is the switch row: the switch, its description, the icon and the title. */
    public ThreeActionSheetBinding(Object root, Object startView, Object endView, Object iconView, Object titleView,
            int kind) {
        this.root = root;
        this.container = root;
        this.startView = startView;
        this.endView = endView;
        this.iconView = iconView;
        this.titleView = titleView;
        this.kind = kind;
    }

    /** The two-icon row: start icon, end arrow and title on a card. */
    public static ThreeActionSheetBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent) {
        View view = inflater.inflate(tm.belet.films.R.layout.item_two_icon_row, parent, false);
        return new ThreeActionSheetBinding(view, view.findViewById(tm.belet.films.R.id.rowStartIcon),
                view.findViewById(tm.belet.films.R.id.rowEndIcon), null,
                view.findViewById(tm.belet.films.R.id.rowTitle), 1);
    }
}
