/*
 * Inflates one of two list-row layouts, each a bare FrameLayout, under a RecyclerView parent.
 * inflateDivider and inflateSpacer only give the two inflate methods the names their callers use.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class FrameItemBinding {
    public final FrameLayout root;

    public FrameItemBinding(final FrameLayout root, final int variant) {
        this.root = root;
    }

    public static FrameItemBinding inflate(final LayoutInflater inf, final RecyclerView parent) {
        // attachToRoot is false because a RecyclerView attaches item views itself; the parent is
        // passed only so the row's layout parameters are generated for that parent.
        final View v = inf.inflate(2131558662, parent, false);
        if (v != null) {
            // The cast throws ClassCastException if the inflated layout's root is not a
            // FrameLayout.
            return new FrameItemBinding((FrameLayout)v, 1);
        } else {
            throw new NullPointerException("rootView");
        }
    }

    public static FrameItemBinding inflateAlternate(final LayoutInflater inf, final RecyclerView parent) {
        final View v = inf.inflate(2131558664, parent, false);
        if (v != null) {
            return new FrameItemBinding((FrameLayout)v, 2);
        } else {
            throw new NullPointerException("rootView");
        }
    }

    /** The list divider row (the first of the two layouts). */
    public static FrameItemBinding inflateDivider(final LayoutInflater inf, final RecyclerView parent) {
        return inflate(inf, parent);
    }

    /** The list spacer row (the second layout). */
    public static FrameItemBinding inflateSpacer(final LayoutInflater inf, final RecyclerView parent) {
        return inflateAlternate(inf, parent);
    }
}
