package android.support.v4.media;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * The app's generated view bindings that the shrinker merged into one class: the root (b) and seven views (c to i)
 * of one layout in the order the layout's binding lists them, then the layout's case (a).
 */
public final class d_2 implements ViewBinding {
    public final int a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object g;
    public final Object h;
    public final Object i;

    public d_2(Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, int a) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }

    @Override
    public View getRoot() {
        return (View) b;
    }
}
