/*
 * Handles two buttons on the QR scanner screen, chosen by the constructor's which value. 0 closes
 * the screen. Any other value restarts the camera preview and hides the try-again button.
 */
package app.films.ui;

import android.view.View;

import checks.Checks;
import com.budiyev.android.codescanner.CodeScanner;
import tm.belet.films.presentation.widgets.ButtonLarge;

public final class RetryClickListener implements View.OnClickListener {
    public final int which;
    public final QrScannerFragment fragment;

    public RetryClickListener(QrScannerFragment fragment, int which) {
        this.which = which;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Every nonzero which value takes the retry path.
        switch (this.which) {
            case 0: {
                int initialState = QrScannerFragment.INITIAL_STATE;
                Checks.checkNotNullParameter("this$0", this.fragment);
                this.fragment.closeSelf();
                return;
            }
            default: {
                int initialState = QrScannerFragment.INITIAL_STATE;
                Checks.checkNotNullParameter("this$0", this.fragment);
                CodeScanner codeScanner = this.fragment.codeScanner;
                // When the scanner has not been made yet, the preview restart is skipped, but the
                // button below is still hidden.
                if (codeScanner != null) {
                    codeScanner.startPreview();
                }
                ButtonLarge tryAgainBtn = (ButtonLarge) this.fragment.getBinding().third;
                Checks.checkNotNullExpressionValue("binding.tryAgainBtn", tryAgainBtn);
                // Gone, so the button also gives up its layout space until it is shown
                // again.
                tryAgainBtn.setVisibility(View.GONE);
                return;
            }
        }
    }
}
