package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import util.ViewFinder;

public final class HeaderBinding {
    public final FrameLayout root;
    public final View iconBack;
    public final View titleText;

    public HeaderBinding(final FrameLayout root, final View iconBack, final View titleText) {
        this.root = root;
        this.iconBack = iconBack;
        this.titleText = titleText;
        this.backIcon = iconBack;
        this.iconView = iconBack;
        this.labelView = titleText;
    }

    /** The back icon under the name the settings screens read. */
    public final View backIcon;

    /**
     * Binds an already inflated header. rootView must be a FrameLayout and the back icon an
     * AppCompatImageView, or the casts throw.
     */
    public static HeaderBinding bind(final View rootView) {
        // id of the view being looked up, reported if it is missing
        int missingId = 2131361903;
        final AppCompatImageView iconBack = (AppCompatImageView) ViewFinder.findChildViewById(rootView, 2131361903);
        if (iconBack != null) {
            // Set before the title lookup, so the single throw below names whichever view was
            // missing.
            missingId = 2131362721;
            final TextView titleText = (TextView) ViewFinder.findChildViewById(rootView, 2131362721);
            if (titleText != null) {
                return new HeaderBinding((FrameLayout)rootView, iconBack, titleText);
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(missingId));
    }

    /** The back icon and the title under the names the screens read. */
    public final View iconView;
    public final View labelView;
}
