/*
 * Click listener for a WebViewActivity: type 0 closes the activity, and any other type shares the
 * current page's address as plain text through a chooser.
 */
package activitytasks;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import tm.belet.films.R;
import tm.belet.films.presentation.activities.WebViewActivity;

public final class WebViewActionListener implements View.OnClickListener {
    public final int type;
    public final WebViewActivity activity;

    public WebViewActionListener(WebViewActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                WebViewActivity webViewActivity = this.activity;
                int i = WebViewActivity.classInit;
                t6.K_2.m("this$0", webViewActivity);
                webViewActivity.finish();
                return;
            }
            default: {
                WebViewActivity webViewActivity = this.activity;
                int i = WebViewActivity.classInit;
                t6.K_2.m("this$0", webViewActivity);
                // getOriginalUrl gives the URL first requested for the current page, before
                // redirects; it is null when nothing has loaded, and the shared text is then null.
                String originalUrl = ((WebView) webViewActivity.getBinding().webView).getOriginalUrl();
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TEXT", originalUrl);
                // The chooser title comes from share_video_text, and the chooser makes the user
                // pick the target app each time.
                Intent createChooser = Intent.createChooser(intent, webViewActivity.getResources().getString(R.string.share_video_text));
                // 268435456 is 0x10000000, Intent.FLAG_ACTIVITY_NEW_TASK.
                createChooser.setFlags(268435456);
                webViewActivity.startActivity(createChooser);
                return;
            }
        }
    }
}
