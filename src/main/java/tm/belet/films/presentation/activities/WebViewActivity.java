/*
 * Screen that loads the URL from the "link" extra into a WebView, shows the "title" extra in the
 * header, and has a back button and a secondary icon button. onCreate builds the binding,
 * configures the WebView settings, installs its clients and starts the load. onSaveInstanceState
 * and onRestoreInstanceState carry the WebView's own state across recreation.
 */
package tm.belet.films.presentation.activities;

import activitytasks.BackDispatcherProvider;
import activitytasks.HiltBaseActivity;
import activitytasks.SslErrorWebViewClient;
import activitytasks.ViewModelStoreProvider;
import activitytasks.WebViewActionListener;
import activitytasks.WebViewProgressClient;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.ViewModelLazy;

import checks.NullChecks;

import classes.KClassFactory;

import sheet.ThreeActionSheetBinding;

import tm.belet.films.presentation.viewmodel.PaymentViewModel;

import util.ViewFinder;

public final class WebViewActivity extends HiltBaseActivity {
    public WebViewActivity() {
        super(5);

        ViewModelStoreProvider factory = new ViewModelStoreProvider(this, 18);
        // Nothing is created until the first getValue(), so this can be set up in the constructor.
        this.viewModel = new ViewModelLazy(KClassFactory.getOrCreateKotlinClass(PaymentViewModel.class), new ViewModelStoreProvider(this, 19), factory, new BackDispatcherProvider(this, 9));
        // Both strings stay empty until onCreate copies the extras in.
        this.link = "";
        this.title = "";
    }
    public final ViewModelLazy viewModel;
    public String link;
    public String title;

    public ThreeActionSheetBinding binding;

    public static final int classInit = 0;

    public final ThreeActionSheetBinding getBinding() {
        ThreeActionSheetBinding actionSheetBinding = this.binding;
        if (actionSheetBinding != null) {
            return actionSheetBinding;
        } else {
            NullChecks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View view = getLayoutInflater().inflate(2131558428, null, false);
        // id tracks the view currently being looked up, so the exception below names the first
        // missing one. For example, a missing progress bar leaves id at 2131362515.
        int id = 2131361903;
        AppCompatImageView backButton = (AppCompatImageView) ViewFinder.findChildViewById(view, 2131361903);
        if (backButton != null) {
            id = 2131362336;
            LinearLayout contentLayout = (LinearLayout) ViewFinder.findChildViewById(view, 2131362336);
            if (contentLayout != null) {
                id = 2131362515;
                ProgressBar progressBar = (ProgressBar) ViewFinder.findChildViewById(view, 2131362515);
                if (progressBar != null) {
                    id = 2131362608;
                    AppCompatImageView secondaryButton = (AppCompatImageView) ViewFinder.findChildViewById(view, 2131362608);
                    if (secondaryButton != null) {
                        id = 2131362721;
                        TextView titleView = (TextView) ViewFinder.findChildViewById(view, 2131362721);
                        if (titleView != null) {
                            id = 2131362795;
                            WebView webView = (WebView) ViewFinder.findChildViewById(view, 2131362795);
                            if (webView != null) {
                                this.binding = new ThreeActionSheetBinding((FrameLayout) view, backButton, contentLayout, progressBar, secondaryButton, titleView, webView);

                                setContentView(getBinding().getRoot());

                                // String.valueOf turns an absent extra into the text "null", so
                                // link and title are never null; with no link, loadUrl receives
                                // the text "null".
                                this.link = String.valueOf(getIntent().getStringExtra("link"));
                                this.title = String.valueOf(getIntent().getStringExtra("title"));

                                ((TextView) getBinding().titleView).setText(this.title);

                                WebSettings settings = ((WebView) getBinding().webView).getSettings();
                                NullChecks.checkNotNullExpressionValue("binding.webView.settings", settings);

                                settings.setJavaScriptEnabled(true);
                                // Together these lay the page out at its wide viewport width and
                                // then zoom out until it fits the screen width.
                                settings.setLoadWithOverviewMode(true);
                                settings.setUseWideViewPort(true);

                                ((WebView) getBinding().webView).setWebViewClient(new SslErrorWebViewClient(this, 0));
                                ((WebView) getBinding().webView).setWebChromeClient(new WebViewProgressClient(this));
                                ((WebView) getBinding().webView).loadUrl(this.link);
                                ((WebView) getBinding().webView).setWebViewClient(new SslErrorWebViewClient(this, 1));

                                ((AppCompatImageView) getBinding().backButton).setOnClickListener(new WebViewActionListener(this, 0));
                                ((AppCompatImageView) getBinding().secondaryButton).setOnClickListener(new WebViewActionListener(this, 1));
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed; the message carries the resource name for id.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * The framework calls this after onCreate, so the binding already exists; restoreState puts
     * back the WebView's saved history and current page.
     */
    @Override
    public final void onRestoreInstanceState(Bundle savedInstanceState) {
        NullChecks.checkNotNullParameter("savedInstanceState", savedInstanceState);

        super.onRestoreInstanceState(savedInstanceState);

        ((WebView) getBinding().webView).restoreState(savedInstanceState);
    }

    /**
     * Writes the WebView's state into the same bundle that onRestoreInstanceState later reads.
     */
    @Override
    public final void onSaveInstanceState(Bundle outState) {
        NullChecks.checkNotNullParameter("outState", outState);

        super.onSaveInstanceState(outState);

        ((WebView) getBinding().webView).saveState(outState);
    }
}
