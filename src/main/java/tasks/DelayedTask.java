package tasks;

import app.films.ui.QrScannerFragment;

/**
 * Work posted through a Handler to run later on the main thread, picked by kind: 2 closes the QR scanner screen
 * (posted a second after a QR sign-in succeeded, so its message is seen first).
 */
public final class DelayedTask implements Runnable {
    public final int kind;
    public final Object target;

    public DelayedTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 2:
                ((QrScannerFragment) target).closeSelf();
                break;
            default:
                break;
        }
    }
}
