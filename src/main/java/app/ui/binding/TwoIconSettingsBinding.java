package app.ui.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/** The download-settings row with an icon, a title, the chosen value and an arrow, on a card. */
public final class TwoIconSettingsBinding implements ViewBinding {
    public final Object root;
    public final Object card;
    public final Object icon;
    public final Object title;
    public final Object arrow;
    public final Object value;
    public final int kind;

    public TwoIconSettingsBinding(Object root, Object card, Object icon, Object title, Object arrow, Object value,
            int kind) {
        this.root = root;
        this.card = card;
        this.icon = icon;
        this.title = title;
        this.arrow = arrow;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public View getRoot() {
        return (View) root;
    }
}
