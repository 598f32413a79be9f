package app.bottomsheet;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import tm.belet.films.R;
import tm.belet.films.presentation.activities.SplashScreenActivity;
import tm.belet.films.presentation.activities.WebViewActivity;

/**
 * The end of a payment: the bank page's last address (the server's finish page) shown in a sheet over the payment
 * page. It can't be swiped away; its button starts the app again so that the new subscription is read.
 */
public final class PaymentWebFragment extends BottomSheetDialogFragment {
    public WebViewActivity activity;
    public String url;

    public PaymentWebFragment() {
    }

    public PaymentWebFragment(WebViewActivity activity, String url) {
        this.activity = activity;
        this.url = url;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(inflater.getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        WebView webView = new WebView(inflater.getContext());
        webView.getSettings().setJavaScriptEnabled(true);
        if (url != null) {
            webView.loadUrl(url);
        }
        int height = (int) (360 * inflater.getContext().getResources().getDisplayMetrics().density);
        layout.addView(webView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        Button done = new Button(inflater.getContext());
        done.setText(R.string.close);
        done.setOnClickListener(view -> {
            dismissAllowingStateLoss();
            if (activity != null && !activity.isFinishing()) {
                activity.startActivity(new Intent(activity, SplashScreenActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                activity.finish();
            }
        });
        layout.addView(done, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        if (activity == null) {
            dismissAllowingStateLoss();
        }
        return layout;
    }
}
