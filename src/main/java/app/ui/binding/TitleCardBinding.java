/*
 * Holds a titled card's root, its two TextViews and a MaterialCardView; two constructors accept
 * these views in different parameter orders and store them in the same fields.
 */
package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

public final class TitleCardBinding {
    public final FrameLayout root;
    public final TextView seeMoreButton;
    public final TextView titleTextView;
    public final MaterialCardView videoRecyclerView;

    public TitleCardBinding(final FrameLayout root, final TextView seeMoreButton, final TextView titleTextView, final MaterialCardView videoRecyclerView) {
        this.root = root;
        this.seeMoreButton = seeMoreButton;
        this.titleTextView = titleTextView;
        this.videoRecyclerView = videoRecyclerView;
    }

    /**
     * Java chooses this overload when the card comes third and a TextView fourth. Given the same
     * views, both constructors leave identical field contents.
     */
    public TitleCardBinding(final FrameLayout root, final TextView seeMoreButton, final MaterialCardView videoRecyclerView, final TextView titleTextView) {
        this.root = root;
        this.seeMoreButton = seeMoreButton;
        this.videoRecyclerView = videoRecyclerView;
        this.titleTextView = titleTextView;
    }
}
