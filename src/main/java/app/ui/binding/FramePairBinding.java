package app.ui.binding;

import android.widget.FrameLayout;

/**
 * Holds the top and bottom frames of one layout; both are set once here.
 */
public final class FramePairBinding {
    public final FrameLayout top;
    public final FrameLayout bottom;

    public FramePairBinding(final FrameLayout top, final FrameLayout bottom) {
        this.top = top;
        this.bottom = bottom;
        this.topFrame = top;
    }

    /** The top frame under the name the player's episodes panel reads. */
    public final FrameLayout topFrame;
}
