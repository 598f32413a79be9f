package eightbitlab.com.blurview;

/** Stands for Dimezis' RenderEffectBlur (the blur of Android 12 and later). */
public class RenderEffectBlur implements BlurAlgorithm {
    public RenderEffectBlur() {
    }
}
