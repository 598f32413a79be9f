package app.films.ui;

/**
 * The code scanner's two callbacks for the QR scanner screen: a scanned code and a camera error each go to the
 * screen on its UI thread (DispatchTask cases 12 and 11).
 */
public final class FragmentHolder implements com.budiyev.android.codescanner.DecodeCallback,
        com.budiyev.android.codescanner.ErrorCallback {
    public final QrScannerFragment fragment;

    public FragmentHolder(QrScannerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDecoded(com.google.zxing.Result result) {
        fragment.requireActivity().runOnUiThread(new app.tasks.DispatchTask(fragment, 12, result));
    }

    @Override
    public void onError(Throwable error) {
        fragment.requireActivity().runOnUiThread(new app.tasks.DispatchTask(fragment, 11, error));
    }
}
