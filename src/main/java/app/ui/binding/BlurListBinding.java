package app.ui.binding;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mmin18.widget.RealtimeBlurView;

public final class BlurListBinding {
    public final FrameLayout root;
    public final RealtimeBlurView blurView;
    public final RecyclerView moreRv;
    /**
     * toolbarView is a nested HeaderBinding. The constructor parameters overlayLayer and
     * contentBlueprint fill blurView and toolbarView.
     */
    public final HeaderBinding toolbarView;

    public BlurListBinding(final FrameLayout root, final RealtimeBlurView overlayLayer, final RecyclerView moreRv, final HeaderBinding contentBlueprint, final int variant) {
        this.root = root;
        this.blurView = overlayLayer;
        this.moreRv = moreRv;
        this.toolbarView = contentBlueprint;
        this.headerBinding = contentBlueprint;
        this.contentList = moreRv;
        this.rootFrame = root;
    }

    // The same views under the names the settings screens read.
    /** The header, the list and the root under the names the profile list reads. */
    public final HeaderBinding headerBinding;
    public final RecyclerView contentList;
    public final FrameLayout rootFrame;
}
