package section;

import android.view.View;
import android.widget.TextView;

import tm.belet.films.presentation.widgets.otp_view.OtpTextView;

import androidx.viewbinding.ViewBinding;

/** The app's generated view binding of the continue-watching section included in the detail card: its root. */
public final class ContinueSectionBinding implements ViewBinding {
    public final Object root;

    public ContinueSectionBinding(Object root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return (View) root;
    }

    // The one-time-code screens the shrinker merged into this binding (variant 1: confirming a device, 2: kids mode).
    public int variant;
    public View backButton, blurView, headerText, errorLayout, hintText, resendButton, resendText, actionText,
            contentLayout, getNewPassword;
    public OtpTextView otpView;
    public TextView errorText;

    /**
     * Variant 1, the device confirmation screen: back, blur, header, error line and text, hint, code field, resend.
     * Variant 2, the kids-mode code screen: back, blur, header, error line and text, action text, content, code field.
     */
    public ContinueSectionBinding(Object root, View backButton, View blurView, View headerText, View errorLayout,
                                  TextView errorText, View f, View g, View h, int variant) {
        this.root = root;
        this.variant = variant;
        this.backButton = backButton;
        this.blurView = blurView;
        this.headerText = headerText;
        this.errorLayout = errorLayout;
        this.errorText = errorText;
        if (variant == 1) {
            hintText = f;
            otpView = (OtpTextView) g;
            resendButton = h;
            resendText = h;
        } else {
            actionText = f;
            getNewPassword = f;
            contentLayout = g;
            otpView = (OtpTextView) h;
        }
    }
}
