/*
 * Forwards a WebView's load progress to the WebViewActivity's progress bar.
 */
package activitytasks;

import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

import tm.belet.films.presentation.activities.WebViewActivity;

public final class WebViewProgressClient extends WebChromeClient {
    public final WebViewActivity activity;

    public WebViewProgressClient(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onProgressChanged(WebView webView, int i) {
        t6.K_2.m("view", webView);
        ((ProgressBar) this.activity.getBinding().progressBar).setProgress(i);
        // i is the 0 to 100 load percentage, so the bar matches it when its maximum is 100; the
        // superclass is still called after the bar is set.
        super.onProgressChanged(webView, i);
    }
}
