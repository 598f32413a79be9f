/*
 * Screen where the user enters a one-time code, driven by the "finger_print" and "otp_type" values
 * in the starting intent. onCreate builds the view binding, wires the OTP listener and the two
 * buttons, starts the resend countdown and launches three coroutines: DeleteDeviceContinuation, a
 * state collector and an event collector. onShow and onHide toggle the blur overlay. The error
 * sheet's primary action calls registerDevice again and restarts the countdown, and its secondary
 * action closes the screen. The countdown timer is the shared state: startCountDown and onDestroy
 * both cancel any timer that is running.
 */
package tm.belet.films.presentation.activities;

import activitytasks.BackDispatcherProvider;
import activitytasks.DeleteDeviceClickListener;
import activitytasks.DeleteDeviceContinuation;
import activitytasks.DeleteDeviceEventCollector;
import activitytasks.DeleteDeviceStateCollector;
import activitytasks.HiltBaseActivity;
import activitytasks.OtpInputListener;
import activitytasks.ResendCountdownTimer;
import activitytasks.ViewModelStoreProvider;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;

import h7.CoroutineUtils;

import app.bottomsheet.ErrorBottomSheet;

import checks.NullChecks;

import classes.KClassFactory;

import com.bumptech.glide.c_2;
import com.github.mmin18.widget.RealtimeBlurView;

import app.listener.BottomSheetShowListener;
import listeners.FragmentRouter;

import section.ContinueSectionBinding;

import tm.belet.films.presentation.viewmodel.DeviceViewModel;
import tm.belet.films.presentation.viewmodel.NotificationViewModel;
import tm.belet.films.presentation.widgets.otp_view.OtpTextView;

import util.ViewFinder;

public final class DeleteDeviceActivity extends HiltBaseActivity implements FragmentRouter, BottomSheetShowListener {
    /**
     * Resolved lazily: ViewModelLazy calls its producers only on the first getValue(), so it can
     * be set up in the constructor before the activity has a ViewModel store.
     */
    public final ViewModelLazy deviceViewModel;

    public DeleteDeviceActivity() {
        super(0);
        ViewModelStoreProvider notificationFactory = new ViewModelStoreProvider(this, 0);
        this.notificationViewModel = new ViewModelLazy(KClassFactory.getOrCreateKotlinClass(NotificationViewModel.class), new ViewModelStoreProvider(this, 1), notificationFactory, new BackDispatcherProvider(this, 0));
        ViewModelStoreProvider factory = new ViewModelStoreProvider(this, 2);
        this.deviceViewModel = new ViewModelLazy(KClassFactory.getOrCreateKotlinClass(DeviceViewModel.class), new ViewModelStoreProvider(this, 3), factory, new BackDispatcherProvider(this, 1));
        // This is the default OTP type; onCreate overwrites it with the "otp_type" extra, which
        // also falls back to 1.
        this.otpType = 1;
    }
    public final ViewModelLazy notificationViewModel;
    /**
     * At most one countdown runs at a time: startCountDown cancels the previous timer before
     * replacing it, and onDestroy cancels the last one.
     */
    public ResendCountdownTimer countDownTimer;
    /**
     * Must be assigned before onPrimaryAction runs, or that method fails by name;
     * onSecondaryAction tolerates null.
     */
    public ErrorBottomSheet errorSheet;

    public ContinueSectionBinding binding;

    /**
     * Throws by name until onCreate has assigned binding, so it must not be called earlier, for
     * example from the constructor.
     */
    public final ContinueSectionBinding getBinding() {
        ContinueSectionBinding contentSectionBinding = this.binding;
        if (contentSectionBinding != null) {
            return contentSectionBinding;
        } else {
            NullChecks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    public final DeviceViewModel getDeviceViewModel() {
        return (DeviceViewModel) deviceViewModel.getValue();
    }

    public String otpCode = "";
    /**
     * Empty until onCreate replaces it; after that it is never null, because String.valueOf turns
     * a missing extra into the text "null".
     */
    public String fingerPrint = "";
    public int otpType;
    public static final int stable = 0;

    /**
     * Restarts the resend countdown. It cancels any running timer, disables the resend button and
     * starts a fresh ResendCountdownTimer. This method never re-enables the button itself.
     */
    public final void startCountDown() {
        CountDownTimer countDownTimer = this.countDownTimer;
        if (countDownTimer != null) {
            // Without this cancel, the old timer would keep running alongside the new one.
            countDownTimer.cancel();
        }

        ((TextView) getBinding().resendButton).setEnabled(false);

        ResendCountdownTimer timer = new ResendCountdownTimer(0, this);
        this.countDownTimer = timer;

        countDownTimer = timer;
        countDownTimer.start();
    }

    @Override
    public final void onHide() {
        ((RealtimeBlurView) getBinding().blurView).setVisibility(View.GONE);
    }

    @Override
    public final void onShow() {
        ((RealtimeBlurView) getBinding().blurView).setVisibility(View.VISIBLE);
    }

    /**
     * Retry from the error sheet. It dismisses the sheet, calls registerDevice with the same
     * fingerprint and OTP type read from the intent, and restarts the countdown, which disables
     * the resend button again.
     */
    @Override
    public final void onPrimaryAction() {
        ErrorBottomSheet errorBottomSheet = this.errorSheet;
        if (errorBottomSheet == null) {
            NullChecks.throwUninitializedPropertyAccessException("errorSheet");
            throw null;
        }
        errorBottomSheet.dismiss();
        getDeviceViewModel().registerDevice(fingerPrint, otpType);
        startCountDown();
    }

    /**
     * Builds the binding by looking up each required child and then wires the screen. Every later
     * step reads views through getBinding(), so the binding is assigned before any of those steps.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View view = getLayoutInflater().inflate(2131558429, null, false);
        // id always holds the view currently being looked up, so when a lookup returns null,
        // control falls through to the end and the exception names that view. For example, if the
        // back button is found but the blur view is not, id is 2131361916 and its resource name
        // goes into the message.
        int id = 2131361903;
        AppCompatImageView backButton = (AppCompatImageView) ViewFinder.findChildViewById(view, 2131361903);
        if (backButton != null) {
            id = 2131361916;
            RealtimeBlurView blurView = (RealtimeBlurView) ViewFinder.findChildViewById(view, 2131361916);
            if (blurView != null) {
                id = 2131362015;
                TextView headerText = (TextView) ViewFinder.findChildViewById(view, 2131362015);
                if (headerText != null) {
                    id = 2131362131;
                    LinearLayout otpLayout = (LinearLayout) ViewFinder.findChildViewById(view, 2131362131);
                    if (otpLayout != null) {
                        id = 2131362132;
                        TextView infoText = (TextView) ViewFinder.findChildViewById(view, 2131362132);
                        if (infoText != null) {
                            id = 2131362250;
                            TextView hintText = (TextView) ViewFinder.findChildViewById(view, 2131362250);
                            if (hintText != null) {
                                id = 2131362336;
                                // This view only has to exist; it is not kept in the binding.
                                if ((ConstraintLayout) ViewFinder.findChildViewById(view, 2131362336) != null) {
                                    id = 2131362456;
                                    OtpTextView otpView = (OtpTextView) ViewFinder.findChildViewById(view, 2131362456);
                                    if (otpView != null) {
                                        id = 2131362720;
                                        TextView resendButton = (TextView) ViewFinder.findChildViewById(view, 2131362720);
                                        if (resendButton != null) {
                                            this.binding = new ContinueSectionBinding((ConstraintLayout) view, backButton, blurView,
                                                    headerText, otpLayout, infoText, hintText, otpView, resendButton, 1);

                                            // The binding class serves several layouts; each variant has the same root
                                            ContinueSectionBinding rootBinding = getBinding();
                                            int variant = rootBinding.variant;
                                            Object root = rootBinding.root;
                                            ConstraintLayout contentView;
                                            switch (variant) {
                                                case 1:
                                                    contentView = (ConstraintLayout) root;
                                                    break;
                                                default:
                                                    contentView = (ConstraintLayout) root;
                                                    break;
                                            }
                                            setContentView(contentView);

                                            Intent intent = getIntent();

                                            // String.valueOf turns an absent extra into the text
                                            // "null", so fingerPrint is never null.
                                            fingerPrint = String.valueOf(intent.getStringExtra("finger_print"));
                                            // Falls back to 1 when the extra is absent, matching
                                            // the constructor's default.
                                            otpType = intent.getIntExtra("otp_type", 1);

                                            CoroutineUtils.launch(c_2.c0(this), null, 0, new DeleteDeviceContinuation(this, null), 3);

                                            OtpInputListener otpListener = new OtpInputListener(0, this);
                                            ((OtpTextView) getBinding().otpView).setOtpListener(otpListener);

                                            ((OtpTextView) getBinding().otpView).requestFocusOtp();

                                            // The resend button starts out disabled, with a
                                            // countdown running, as soon as the screen opens.
                                            startCountDown();

                                            ContinueSectionBinding clickBinding = getBinding();
                                            ((AppCompatImageView) clickBinding.backButton).setOnClickListener(new DeleteDeviceClickListener(this, 0));
                                            ((TextView) clickBinding.resendButton).setOnClickListener(new DeleteDeviceClickListener(this, 1));

                                            // The two collectors start last, after every view and
                                            // listener is in place.
                                            CoroutineUtils.launch(c_2.c0(this), null, 0, new DeleteDeviceStateCollector(this, null), 3);

                                            CoroutineUtils.launch(c_2.c0(this), null, 0, new DeleteDeviceEventCollector(this, null), 3);
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed; getResourceName turns the failing id into a readable
        // name for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops the timer from calling back into the views of a destroyed activity.
        CountDownTimer countDownTimer = this.countDownTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    /** The error sheet's close button: the removal screen closes with it. */
    @Override
    public final void onSecondaryAction() {
        // errorSheet may still be null here; unlike onPrimaryAction, this path then just finishes.
        if (this.errorSheet != null) {
            this.errorSheet.dismiss();
        }
        finish();
    }
}
