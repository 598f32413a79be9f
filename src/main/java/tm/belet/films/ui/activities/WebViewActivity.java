/*
 * Loads the URL from the link intent extra in a WebView with JavaScript enabled and overview-mode
 * wide-viewport scaling, with ProgressWebChromeClient reporting page progress. The toolbar menu
 * either finishes the activity or shares the current page's original URL through prefs.shareText.
 * The inner SslWarningWebViewClient turns a certificate error into a dialog whose text names the
 * error kind. Every path out of that dialog, including a failure to show it, cancels the handler.
 */
package tm.belet.films.ui.activities;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.net.http.SslError;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.WindowManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import tm.belet.films.App;
import tm.belet.films.R;

import listeners.LinkWebViewClient;
import listeners.ProgressWebChromeClient;

public class WebViewActivity extends BeletActivity implements Toolbar.OnMenuItemClickListener {
    public WebView webView;
    public Toolbar toolbar;
    public App app6;
    public String url="";
    public ProgressBar progressBar;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);

        app6 = (App) getApplicationContext();

        if (getIntent() != null) {
            // getStringExtra returns null when the extra is absent, which replaces the empty
            // default.
            url =getIntent().getStringExtra("link");
        }

        Log.e("TAG", "initViews: "+url );
        webView = findViewById(R.id.webView);
        progressBar = findViewById(R.id.progress);

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);

        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);

        webView.setWebViewClient(new SslWarningWebViewClient());

        toolbar = findViewById(R.id.toolbar);
        toolbar.setOnMenuItemClickListener(this);

        webView.setWebViewClient(new LinkWebViewClient(this));
        webView.setWebChromeClient(new ProgressWebChromeClient(this));

        webView.loadUrl(url);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        // Returns true for the two handled items; any other id returns false, so the toolbar
        // treats it as unhandled.
        switch (item.getItemId()) {
            case R.id.action_exit:
                WebViewActivity.this.finish();
                break;
            case R.id.action_share:
                // getOriginalUrl is the URL first requested for the current page, before any
                // redirects.
                String srtLink = webView.getOriginalUrl();
                app6.prefs.shareText(srtLink);
                break;
            default:
                return false;
        }
        return true;
    }

    public final class SslWarningWebViewClient extends WebViewClient {
        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(WebViewActivity.this);
            // Known primary errors get their own sentence, and any other code keeps the generic
            // text. For example, SSL_EXPIRED gives "The certificate has expired. The page cannot
            // be loaded."
            int code = error.getPrimaryError();
            String errorMessage = "SSL Certificate error.";
            switch (code) {
                case SslError.SSL_NOTYETVALID:
                    errorMessage = "The certificate is not yet valid.";
                    break;
                case SslError.SSL_EXPIRED:
                    errorMessage = "The certificate has expired.";
                    break;
                case SslError.SSL_IDMISMATCH:
                    errorMessage = "The certificate Hostname mismatch.";
                    break;
                case SslError.SSL_UNTRUSTED:
                    errorMessage = "The certificate authority is not trusted.";
                    break;
            }
            errorMessage += " The page cannot be loaded.";

            alertDialog.setTitle("SSL Certificate Error");
            // The message, the labels "ok" and "cancel" and two listeners are written straight
            // into fields of the builder's member a. Both listeners are SslCancelListener, so each
            // one cancels the handler.
            alertDialog.a.f = errorMessage;
            alertDialog.a.g = "ok";
            alertDialog.a.h = new SslCancelListener(handler);
            alertDialog.a.i = "cancel";
            alertDialog.a.j = new SslCancelListener(handler);

            final Dialog alert = alertDialog.create();

            // show() throws BadTokenException when the activity's window is no longer valid. The
            // handler is then cancelled, so the WebView is not left waiting for a decision.
            try {
                alert.show();
            } catch (WindowManager.BadTokenException e) {
                e.printStackTrace();
                handler.cancel();
            }
        }
    }
}
