package com.github.mmin18.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stands for com.github.mmin18:realtimeblurview's RealtimeBlurView (not served here): a view laid over the content
 * behind it. This one draws its overlay colour only, without the blur.
 */
public class RealtimeBlurView extends View {
    public RealtimeBlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOverlayColor(int color) {
        setBackgroundColor(color);
    }
}
