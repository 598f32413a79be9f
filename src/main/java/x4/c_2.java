package x4;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Six-view bindings the shrinker merged into one class, told apart by a: 13 the search entry
 * (fragment_login: b the LinearLayout root, c search_field, d login_AndroidTxt, the field that holds
 * the text, e linkTxt, f submit, g the header's HeaderBinding); 17 the player's side bar (b its
 * FrameLayout, c its button, d title, e subtitle, f the layout again, g the action button).
 */
public final class c_2 implements ViewBinding {
    public final int a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object g;

    public c_2(Object b, Object c, Object d, Object e, Object f, Object g, int a) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }

    @Override
    public View getRoot() {
        return (View) b;
    }
}
