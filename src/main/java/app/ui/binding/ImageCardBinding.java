/*
 * Inflates a list card and requires both its image and its MaterialCardView, then wraps the root
 * and those two views. A missing child raises NullPointerException naming that child's resource
 * id. The ViewGroup overload lets callers that hold only a ViewGroup parent use the same path.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import util.ViewFinder;

public final class ImageCardBinding {
    public final ConstraintLayout root;
    public final ImageView imageView;
    public final MaterialCardView mobuttonWebviewTv;

    public ImageCardBinding(final ConstraintLayout root, final ImageView image, final MaterialCardView mobuttonWebviewTv, final int variant) {
        this.root = root;
        this.imageView = image;
        this.mobuttonWebviewTv = mobuttonWebviewTv;
    }

    public static ImageCardBinding inflate(final LayoutInflater inf, final RecyclerView parent) {
        final View v = inf.inflate(2131558549, parent, false);
        // The image is checked before the card, so when both are missing the message names the
        // image's id.
        final ImageView im = (ImageView) ViewFinder.findChildViewById(v, 2131362269);
        if (im != null) {
            final MaterialCardView mv = (MaterialCardView) ViewFinder.findChildViewById(v, 2131362271);
            if (mv != null) {
                return new ImageCardBinding((ConstraintLayout)v, im, mv, 1);
            }
            throw new NullPointerException("Missing required view with ID: " + v.getResources().getResourceName(2131362271));
        } else {
            throw new NullPointerException("Missing required view with ID: " + v.getResources().getResourceName(2131362269));
        }
    }

    /** inflate for a parent given as a ViewGroup (a paging list's). */
    public static ImageCardBinding inflate(final LayoutInflater inf, final android.view.ViewGroup parent) {
        // The cast gives the argument the static type RecyclerView, so this call goes to the other
        // overload rather than back here. A parent that is not a RecyclerView throws
        // ClassCastException.
        return inflate(inf, (RecyclerView) parent);
    }
}
