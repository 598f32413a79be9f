/*
 * WebViewClient for a WebViewActivity with two behaviours chosen by type. Type 0 answers an SSL
 * error with an alert naming the cause and cancels the load from either button, cancelling
 * directly if the dialog cannot be shown. Type 1 watches URL loads for the subscription purchase
 * finish path, then hides the main container and shows a PaymentWebFragment. Each type leaves the
 * other callback to the WebViewClient default.
 */
package activitytasks;

import android.view.View;
import android.app.Dialog;
import android.net.http.SslError;
import android.view.WindowManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import app.bottomsheet.PaymentWebFragment;

import tm.belet.films.presentation.activities.WebViewActivity;

public final class SslErrorWebViewClient extends WebViewClient {
    public final int type;
    public final WebViewActivity activity;

    public SslErrorWebViewClient(WebViewActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        switch (this.type) {
            case 0:
                t6.K_2.m("view", webView);
                t6.K_2.m("handler", sslErrorHandler);
                t6.K_2.m("error", sslError);
                androidx.appcompat.app.AlertDialog.Builder alertDialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(this.activity);
                String str;
                // Codes follow SslError: 0 SSL_NOTYETVALID, 1 SSL_EXPIRED, 2 SSL_IDMISMATCH, 3
                // SSL_UNTRUSTED; others such as SSL_DATE_INVALID or SSL_INVALID get the generic
                // text.
                switch (sslError.getPrimaryError()) {
                    case 0:
                        str = "The certificate is not yet valid.";
                        break;
                    case 1:
                        str = "The certificate has expired.";
                        break;
                    case 2:
                        str = "The certificate Hostname mismatch.";
                        break;
                    case 3:
                        str = "The certificate authority is not trusted.";
                        break;
                    default:
                        str = "SSL Certificate error.";
                        break;
                }
                // For example an expired certificate gives "The certificate has expired. The page
                // cannot be loaded."
                String concat = str.concat(" The page cannot be loaded.");
                alertDialogBuilder.setTitle("SSL Certificate Error");
                alertDialogBuilder.setMessage(concat);
                // Both buttons get a type 1 listener, so pressing either one cancels the handler
                // and the page stays unloaded.
                alertDialogBuilder.setPositiveButton("ok", new SslDialogClickListener(1, sslErrorHandler));
                alertDialogBuilder.setNegativeButton("cancel", new SslDialogClickListener(1, sslErrorHandler));
                Dialog dialog = alertDialogBuilder.create();
                t6.K_2.l("builder.create()", dialog);
                // show can throw BadTokenException when the activity's window is no longer valid;
                // the handler is then cancelled so the WebView still gets an answer.
                try {
                    dialog.show();
                    return;
                } catch (WindowManager.BadTokenException e) {
                    e.printStackTrace();
                    sslErrorHandler.cancel();
                    return;
                }
            default:
                super.onReceivedSslError(webView, sslErrorHandler, sslError);
                return;
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String str) {
        switch (this.type) {
            case 1:
                t6.K_2.m("url", str);
                // Only URLs that pass j7.k_2.r0 against the purchase-subscription-finish path open
                // the fragment; all others load with no change to the screen.
                if (j7.k_2.r0(str, "/api/v1/payments/purchase-subscription-finish", false)) {
                    WebViewActivity webViewActivity = this.activity;
                    LinearLayout linearLayout = (LinearLayout) webViewActivity.getBinding().mainContainer;
                    t6.K_2.l("binding.mainContainer", linearLayout);
                    linearLayout.setVisibility(View.GONE);
                    webViewActivity.getBinding();
                    PaymentWebFragment paymentWebFragment = new PaymentWebFragment(webViewActivity, str);
                    // Not cancelable, so back presses or outside taps do not dismiss the fragment.
                    paymentWebFragment.setCancelable(false);
                    paymentWebFragment.show(webViewActivity.getSupportFragmentManager(), paymentWebFragment.getTag());
                }
                // Returning false lets the WebView go on loading every URL, including the finish
                // URL that opened the fragment.
                return false;
            default:
                return super.shouldOverrideUrlLoading(webView, str);
        }
    }
}
