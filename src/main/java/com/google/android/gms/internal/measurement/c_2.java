package com.google.android.gms.internal.measurement;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

/**
 * The app's generated view bindings that the shrinker merged into one class: the root (y) and two views (z, A_3) of
 * one layout, then the layout's case (x). s and r are getRoot, r for the layouts whose root is a FrameLayout.
 */
public final class c_2 implements ViewBinding {
    public final int x;
    public final Object y;
    public final Object z;
    public final Object A_3;
    /** The root under the name the player's overlay (the 18+ notice) reads it. */
    public final Object mainContainer;

    public c_2(Object root, Object z, Object a, int kind) {
        this.x = kind;
        this.y = root;
        this.mainContainer = root;
        this.z = z;
        this.A_3 = a;
    }

    public View s() {
        return (View) y;
    }

    public FrameLayout r() {
        return (FrameLayout) y;
    }

    @Override
    public View getRoot() {
        return (View) y;
    }

    /** Inflates the loading row of the paged poster lists (case 30): a card and its progress ring. */
    public static c_2 v(android.view.LayoutInflater inflater, android.view.ViewGroup parent) {
        View view = inflater.inflate(tm.belet.films.R.layout.item_loading_card, parent, false);
        return new c_2(view, view.findViewById(tm.belet.films.R.id.loadingCard),
                view.findViewById(tm.belet.films.R.id.loadingProgress), 30);
    }
}
