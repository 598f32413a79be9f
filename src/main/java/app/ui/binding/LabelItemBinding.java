/*
 * Inflates a list label row under a RecyclerView without attaching it and requires its title
 * TextView. If the title is absent, it throws NullPointerException naming the id. getLabel returns
 * the same TextView under another name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import util.ViewFinder;

public final class LabelItemBinding {
    public final FrameLayout root;
    public final TextView titleTxt;

    public LabelItemBinding(final FrameLayout root, final TextView titleTxt, final int variant) {
        this.root = root;
        this.titleTxt = titleTxt;
    }

    public static LabelItemBinding inflate(final LayoutInflater inf, final RecyclerView parent) {
        final View v = inf.inflate(2131558535, parent, false);
        final TextView title = (TextView) ViewFinder.findChildViewById(v, 2131362699);
        if (title != null) {
            // The cast needs the layout's root to be a FrameLayout; otherwise it throws
            // ClassCastException.
            return new LabelItemBinding((FrameLayout)v, title, 1);
        } else {
            throw new NullPointerException("Missing required view with ID: " + v.getResources().getResourceName(2131362699));
        }
    }

    public final TextView getLabel() {
        return titleTxt;
    }
}
