package app.films.ui;

/**
 * Holds a QrScannerFragment reference. It has no logic of its own.
 */
public final class FragmentHolder {
    public final QrScannerFragment fragment;

    public FragmentHolder(QrScannerFragment fragment) {
        this.fragment = fragment;
    }
}
