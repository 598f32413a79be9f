package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import tm.belet.films.R;
import tm.belet.films.presentation.widgets.otp_view.OtpTextView;

/**
 * The app's generated view bindings of several screens as the shrinker merged them: the root and ten views of one
 * layout, then the layout's case (2: the download settings list, 3: the notification settings, 4: the one-time-code
 * screen), each view under the name its screen uses; inflate makes the phone-purchase sheet (layout sheet_phone).
 */
public final class CategoryGridBinding implements ViewBinding {
    public final View root;
    public final int kind;

    // case 2: the download settings list
    public Object backBtn, blurLayout, settingsList, settingsBtn, loadingFrame, messageText, quitBtn, loadingLayout;
    // case 3: the notification settings
    public Object firstItem, scrollView, buttonItem, secondItem, fragmentContainer, actionButton, thirdItem, listLayout,
            header, fourthItem;
    // case 4: the one-time-code screen
    public Object backButton, blurView, confirmOtpBtn, enterCodeLabel, otpContainer, phoneHintText, phoneNumberText,
            recipeCategoriesContainer, recipeCategoryGrind, resendOtpBtn;
    // case 4 under the names the sign-in result handler uses: the code field, the error line and its text
    public OtpTextView otpView;
    public View errorLayout;
    public TextView errorText;
    // the phone-purchase sheet
    public TextView tvPhoneNumber, tvTermsLink, tvPolicyLink;
    // case 4: the resend button under the name its countdown uses
    public Object resendText;
    // case 3 under the names its collectors use
    public Object soundItem, mainContainer, noConnectionInclude, vibrationItem, progressBarContainer, badgeItem,
            shimmerContainer, ledItem;
    // case 2 under the names the downloads list's collector uses
    public Object headerIcon, emptyState, itemsRecycler;
    public View closeBottomSheet, buyDone, btBuy;

    public CategoryGridBinding(View root, Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h,
                               Object i, Object j, int kind) {
        this.root = root;
        this.kind = kind;
        switch (kind) {
            case 2:
                backBtn = a;
                blurLayout = b;
                settingsList = d;
                settingsBtn = e;
                loadingFrame = f;
                messageText = h;
                quitBtn = i;
                loadingLayout = j;
                headerIcon = e;
                emptyState = f;
                itemsRecycler = d;
                break;
            case 3:
                firstItem = a;
                scrollView = b;
                buttonItem = c;
                secondItem = d;
                fragmentContainer = e;
                actionButton = f;
                thirdItem = g;
                listLayout = h;
                header = i;
                fourthItem = j;
                soundItem = a;
                mainContainer = b;
                noConnectionInclude = c;
                vibrationItem = d;
                progressBarContainer = e;
                badgeItem = g;
                shimmerContainer = h;
                ledItem = j;
                break;
            default:
                backButton = a;
                blurView = b;
                confirmOtpBtn = c;
                enterCodeLabel = d;
                otpContainer = e;
                phoneHintText = f;
                phoneNumberText = g;
                recipeCategoriesContainer = h;
                recipeCategoryGrind = i;
                resendOtpBtn = j;
                resendText = j;
                otpView = (OtpTextView) i;
                errorLayout = (View) e;
                errorText = (TextView) f;
                break;
        }
    }

    private CategoryGridBinding(View root) {
        this.root = root;
        this.kind = 0;
        tvPhoneNumber = root.findViewById(R.id.tvPhoneNumber);
        closeBottomSheet = root.findViewById(R.id.closeBottomSheet);
        buyDone = root.findViewById(R.id.buyDone);
        btBuy = root.findViewById(R.id.btBuy);
        tvTermsLink = root.findViewById(R.id.tvTermsLink);
        tvPolicyLink = root.findViewById(R.id.tvPolicyLink);
    }

    /** The phone-purchase sheet: the stored phone number, a close button, two buttons that open the dialer, two links. */
    public static CategoryGridBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attach) {
        return new CategoryGridBinding(inflater.inflate(R.layout.sheet_phone, container, attach));
    }

    /** The root of the cases that have a ConstraintLayout root (2, 4 and the phone sheet). */
    @Override
    public ConstraintLayout getRoot() {
        return (ConstraintLayout) root;
    }
}
