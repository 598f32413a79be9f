package eightbitlab.com.blurview;

import android.graphics.drawable.Drawable;

/** Stands for Dimezis' BlurViewFacade: the settings of a BlurView's blur. */
public interface BlurViewFacade {
    BlurViewFacade setBlurEnabled(boolean enabled);

    BlurViewFacade setBlurAutoUpdate(boolean enabled);

    BlurViewFacade setFrameClearDrawable(Drawable frameClearDrawable);

    BlurViewFacade setBlurRadius(float radius);

    BlurViewFacade setOverlayColor(int overlayColor);
}
