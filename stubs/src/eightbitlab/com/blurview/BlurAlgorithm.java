package eightbitlab.com.blurview;

/** Stands for Dimezis' BlurAlgorithm: how a BlurView blurs (this stand-in blurs nothing). */
public interface BlurAlgorithm {
}
