package styleable;

/** The styleable arrays of the decompiled DownloadStateView library under the hand-given name (R.styleable). */
public final class Styleables {
    public static final int[] DownloadStateView = tm.belet.films.R.styleable.DownloadStateView;

    private Styleables() {
    }
}
