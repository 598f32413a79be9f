package eightbitlab.com.blurview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/** Stands for Dimezis' BlurView (not served here): a frame drawn over the screen; this one blurs nothing. */
public class BlurView extends FrameLayout {
    public BlurView(Context context) {
        super(context);
    }

    public BlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Starts blurring what rootView draws behind this view; the answer sets the blur up further. */
    public BlurViewFacade setupWith(ViewGroup rootView, BlurAlgorithm algorithm) {
        return facade;
    }

    public BlurViewFacade setBlurEnabled(boolean enabled) {
        return facade;
    }

    public BlurViewFacade setOverlayColor(int overlayColor) {
        setForeground(new android.graphics.drawable.ColorDrawable(overlayColor));
        return facade;
    }

    private final BlurViewFacade facade = new BlurViewFacade() {
        @Override
        public BlurViewFacade setBlurEnabled(boolean enabled) {
            return this;
        }

        @Override
        public BlurViewFacade setBlurAutoUpdate(boolean enabled) {
            return this;
        }

        @Override
        public BlurViewFacade setFrameClearDrawable(android.graphics.drawable.Drawable frameClearDrawable) {
            return this;
        }

        @Override
        public BlurViewFacade setBlurRadius(float radius) {
            return this;
        }

        @Override
        public BlurViewFacade setOverlayColor(int overlayColor) {
            return BlurView.this.setOverlayColor(overlayColor);
        }
    };
}
