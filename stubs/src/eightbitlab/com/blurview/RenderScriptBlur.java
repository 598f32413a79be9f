package eightbitlab.com.blurview;

import android.content.Context;

/** Stands for Dimezis' RenderScriptBlur (the blur of older Android versions). */
public class RenderScriptBlur implements BlurAlgorithm {
    public RenderScriptBlur(Context context) {
    }
}
