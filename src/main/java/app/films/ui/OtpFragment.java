/*
 * Runs the one-time-code screen. onCreateView binds the views, reads the phone_number and otp_type
 * arguments and puts the phone into a hint. It then launches SendCodeCoroutine, starts the resend
 * countdown, and wires the code input, three buttons and two collectors. The bottom-sheet
 * callbacks blur the screen while a sheet is shown. From the error sheet they either close the
 * screen or request a new code for the stored phone and type and restart the countdown. Component
 * creation and the wrapped context follow the same once-only pattern through lock,
 * componentManager and generatedComponent.
 */
package app.films.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleCoroutineScope;

import activitytasks.OtpInputListener;
import activitytasks.ResendCountdownTimer;
import app.actions.OtpRequestJob;
import app.bottomsheet.ErrorBottomSheet;
import app.databinding.CategoryGridBinding;
import app.listener.BottomSheetShowListener;
import listeners.FragmentRouter;
import eightbitlab.com.blurview.BlurView;
import tm.belet.films.R;
import tm.belet.films.presentation.viewmodel.LoginViewModel;
import tm.belet.films.presentation.widgets.otp_view.OtpTextView;

public final class OtpFragment extends androidx.fragment.app.y_2 implements FragmentRouter, BottomSheetShowListener, a6.b_2 {

    public final Object lock = new Object();

    public dagger.hilt.android.internal.managers.i_2 componentManager;

    /**
     * Result of h7.q_2.D on the base context, captured once. getContext uses it to keep returning
     * componentManager after the base context goes null.
     */
    public boolean contextRetained;

    /**
     * Volatile so b()'s unlocked first check never sees a partly built object.
     */
    public volatile dagger.hilt.android.internal.managers.g_2 generatedComponent;

    /**
     * Guards the entry-point lookup so it runs once even though both onAttach overloads reach it.
     */
    public boolean injected = false;

    public CategoryGridBinding binding;

    public final androidx.lifecycle.Y_2 viewModel;

    /**
     * Set in onCreateView and non-null from then on: a missing bundle gives the text "null".
     * Spaces are removed only after the hint has been shown.
     */
    public String phoneNumber;

    /**
     * 1 unless the otp_type argument says otherwise. Each re-request from onPrimaryAction passes
     * it unchanged.
     */
    public int otpType;

    public String otpCode = "";

    /**
     * startResendTimer cancels it before replacing it and onDestroy cancels it, so only the latest
     * countdown is live.
     */
    public ResendCountdownTimer resendTimer;

    /**
     * Must be assigned before onPrimaryAction or onSecondaryAction runs, since both go through
     * getErrorSheet.
     */
    public ErrorBottomSheet errorSheet;

    /**
     * Kept so the next onResume can remove the callback it registered before.
     */
    private androidx.activity.OnBackPressedCallback backCallback;

    public static final int DEFAULT_FLAG = 0;

    public static final int DEFAULT_STATE = 0;

    public OtpFragment() {

        androidx.fragment.app.y_2 shared = this;
        StoreProvider storeOwner = new StoreProvider(6, shared);

        // LazyThreadSafetyMode.NONE does no locking, so the view model must first be reached from
        // one thread only.
        kotlin.Lazy lazyProvider = com.bumptech.glide.e_2.L(kotlin.LazyThreadSafetyMode.NONE, new producers.OwnerProducer(storeOwner, 23));
        this.viewModel = h7.q_2.q(shared, c7.s_2.a(LoginViewModel.class), new app.bottomsheet.StoreProducer(lazyProvider, 21), new app.bottomsheet.ExtrasProducer(lazyProvider, 21), new app.bottomsheet.FactoryProducer(shared, lazyProvider, 21));
        // The same default that onCreateView uses when there is no bundle or key.
        this.otpType = 1;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.i_2 iObj = this.componentManager;
        // Hands k3.f_2.v the condition that any existing component manager was made for this
        // activity, with the retained-fragment message.
        k3.f_2.v(iObj == null || dagger.hilt.android.internal.managers.g_2.c(iObj) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        if (!injected) {
            // The flag is set before the cast on the next line. That cast throws
            // ClassCastException if b() returns an object that does not implement OtpEntryPoint.
            injected = true;
            ((OtpEntryPoint) b()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // super.onAttach(Context) also calls onAttach(Activity) when a host activity exists, which
        // is why both overloads check injected.
        super.onAttach(context);
        initComponentManager();
        if (!injected) {
            injected = true;
            ((OtpEntryPoint) b()).getClass();
        }
    }

    public final CategoryGridBinding getBinding() {
        CategoryGridBinding categoryGridBinding = this.binding;
        if (categoryGridBinding != null) {
            return categoryGridBinding;
        }
        t6.K_2.Q("binding");
        throw null;
    }

    /**
     * Throws rather than returning null when errorSheet has never been assigned.
     */
    public final ErrorBottomSheet getErrorSheet() {
        ErrorBottomSheet sheet = this.errorSheet;
        if (sheet != null) {
            return sheet;
        }
        t6.K_2.Q("errorSheet");
        throw null;
    }

    public final LoginViewModel getViewModel() {
        // Each call goes through the viewModel holder. The cast assumes it yields a
        // LoginViewModel.
        return (LoginViewModel) this.viewModel.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        t6.K_2.m("inflater", inflater);
        View viewBindingLayout = inflater.inflate(R.layout.fragment_otp, viewGroup, false);
        // Each id is stored in i2 before its lookup, so the exception at the end names the first
        // view that was not found.
        int i2 = R.id.backButton;
        AppCompatImageView appCompatImageView = (AppCompatImageView) l7.F_2.l(viewBindingLayout, R.id.backButton);
        if (appCompatImageView != null) {
            i2 = R.id.blurView;
            BlurView blurView = (BlurView) l7.F_2.l(viewBindingLayout, R.id.blurView);
            if (blurView != null) {
                i2 = R.id.confirmOtpBtn;
                TextView textView = (TextView) l7.F_2.l(viewBindingLayout, R.id.confirmOtpBtn);
                if (textView != null) {
                    i2 = R.id.enterCodeLabel;
                    TextView textView2 = (TextView) l7.F_2.l(viewBindingLayout, R.id.enterCodeLabel);
                    if (textView2 != null) {
                        i2 = R.id.otpContainer;
                        LinearLayout linearLayout = (LinearLayout) l7.F_2.l(viewBindingLayout, R.id.otpContainer);
                        if (linearLayout != null) {
                            i2 = R.id.phoneHintText;
                            TextView textView3 = (TextView) l7.F_2.l(viewBindingLayout, R.id.phoneHintText);
                            if (textView3 != null) {
                                i2 = R.id.phoneNumberText;
                                TextView textView4 = (TextView) l7.F_2.l(viewBindingLayout, R.id.phoneNumberText);
                                if (textView4 != null) {
                                    i2 = R.id.recipeCategoriesContainer;
                                    ConstraintLayout constraintLayout = (ConstraintLayout) l7.F_2.l(viewBindingLayout, R.id.recipeCategoriesContainer);
                                    if (constraintLayout != null) {
                                        i2 = R.id.recipeCategoryGrind;
                                        OtpTextView otpTextView = (OtpTextView) l7.F_2.l(viewBindingLayout, R.id.recipeCategoryGrind);
                                        if (otpTextView != null) {
                                            i2 = R.id.resendOtpBtn;
                                            TextView textView5 = (TextView) l7.F_2.l(viewBindingLayout, R.id.resendOtpBtn);
                                            if (textView5 != null) {
                                                this.binding = new CategoryGridBinding((ConstraintLayout) viewBindingLayout, appCompatImageView, blurView, textView, textView2, linearLayout, textView3, textView4, constraintLayout, otpTextView, textView5, 4);

                                                BaseBundle bundle = getArguments();
                                                // String.valueOf turns a null bundle into the text
                                                // "null". A bundle without the key gives "".
                                                this.phoneNumber = String.valueOf(bundle != null ? bundle.getString("phone_number", "") : null);
                                                this.otpType = bundle != null ? bundle.getInt("otp_type", 1) : 1;

                                                TextView textView6 = (TextView) getBinding().enterCodeLabel;
                                                String str = this.phoneNumber;
                                                if (str == null) {
                                                    t6.K_2.Q("phone");
                                                    throw null;
                                                }
                                                // The hint uses the phone exactly as passed, spaces
                                                // included, because they are stripped only on the
                                                // following step.
                                                textView6.setText(A(R.string.otp_hint, str));

                                                String str2 = this.phoneNumber;
                                                if (str2 == null) {
                                                    t6.K_2.Q("phone");
                                                    throw null;
                                                }
                                                // For example, "+12 345" becomes "+12345", the form
                                                // that onPrimaryAction later parses.
                                                this.phoneNumber = j7.k_2.O0(str2, " ", "");

                                                LifecycleCoroutineScope c0 = com.bumptech.glide.c_2.c0(B());
                                                h7.q_2.H(c0, null, 0, new SendCodeCoroutine(this, null), 3);

                                                // Started here so the resend button is disabled from
                                                // the very first send.
                                                startResendTimer();

                                                // Focus is requested right after the listener is
                                                // attached, so typing can begin in the code field.
                                                OtpInputListener otpListener = new OtpInputListener(2, this);
                                                ((OtpTextView) getBinding().recipeCategoryGrind).setOtpListener(otpListener);
                                                ((OtpTextView) getBinding().recipeCategoryGrind).requestFocusOtp();

                                                ((AppCompatImageView) getBinding().backButton).setOnClickListener(new ClickHandler(this, 0));
                                                ((TextView) getBinding().resendOtpBtn).setOnClickListener(new ClickHandler(this, 1));
                                                ((TextView) getBinding().confirmOtpBtn).setOnClickListener(new ClickHandler(this, 2));

                                                // Both collectors share one scope taken from B(),
                                                // the same source used for SendCodeCoroutine.
                                                LifecycleCoroutineScope lifecycleScope = com.bumptech.glide.c_2.c0(B());
                                                h7.q_2.H(lifecycleScope, null, 0, new LoginNavigationObserver(this, null), 3);
                                                h7.q_2.H(lifecycleScope, null, 0, new MovieDataCollector(this, null), 3);

                                                ConstraintLayout constraintLayout2 = getBinding().getRoot();
                                                t6.K_2.l("binding.root", constraintLayout2);
                                                return constraintLayout2;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup above returned null. i2 holds that view's id.
        String missingId = "Missing required view with ID: ".concat(viewBindingLayout.getResources().getResourceName(i2));
        throw new NullPointerException(missingId);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Cancelling here stops the countdown from running past the fragment. A null timer means
        // none was ever started.
        CountDownTimer timer = this.resendTimer;
        if (timer != null) {
            timer.cancel();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterR = super.onGetLayoutInflater(bundle);
        return layoutInflaterR.cloneInContext(new dagger.hilt.android.internal.managers.i_2(layoutInflaterR, this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Dropping the old callback first keeps repeated resumes from stacking handlers.
        if (this.backCallback != null) {
            this.backCallback.remove();
        }
        androidx.fragment.app.I_2 callback = new androidx.fragment.app.I_2(21, this);
        this.backCallback = callback;
        androidx.activity.ComponentActivity activity = t();
        if (activity != null) {
            androidx.activity.OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
            if (dispatcher != null) {
                dispatcher.addCallback(this, callback);
            }
        }
        ((OtpTextView) getBinding().recipeCategoryGrind).requestFocusOtp();
    }

    @Override
    public final Object b() {
        // Double-checked locking: the outer check avoids the lock once the component exists, and
        // the inner one stops two threads from both creating it.
        if (this.generatedComponent == null) {
            synchronized (this.lock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new dagger.hilt.android.internal.managers.g_2(this);
                }
            }
        }
        return this.generatedComponent.b();
    }

    @Override
    public final void onSecondaryAction() {
        // The sheet is dismissed even when closeIfActive then does nothing.
        getErrorSheet().dismiss();
        closeIfActive();
    }

    /**
     * Undoes onShow by hiding the blur view and turning blurring off.
     */
    @Override
    public final void onHide() {
        ((BlurView) getBinding().blurView).setVisibility(View.GONE);
        ((BlurView) getBinding().blurView).setBlurEnabled(false);
    }

    @Override
    public final void onShow() {
        View blurView = (BlurView) getBinding().blurView;
        // Stays 0, fully transparent, when there is no context. Otherwise it is read through
        // B.d_2.
        int overlayColor = 0;
        blurView.setVisibility(View.VISIBLE);
        ((BlurView) getBinding().blurView).setBlurEnabled(true);
        // The root background is captured before blur setup and used as the frame-clear drawable.
        Drawable background = getBinding().getRoot().getBackground();
        t6.K_2.l("binding.root.background", background);
        BlurView blur = (BlurView) getBinding().blurView;
        Context context = v();
        if (context != null) {
            Object colorHolder = B.h_2.a;
            overlayColor = B.d_2.a(context, 2131100501);
        }
        blur.setOverlayColor(overlayColor);
        eightbitlab.com.blurview.BlurViewFacade blurSetup;
        // Android 12+ blurs with RenderEffect, older versions need a context-backed algorithm
        if (Build.VERSION.SDK_INT >= 31) {
            blurSetup = ((BlurView) getBinding().blurView).setupWith((ConstraintLayout) getBinding().recipeCategoriesContainer, new eightbitlab.com.blurview.RenderEffectBlur());
        } else {
            BlurView legacyBlur = (BlurView) getBinding().blurView;
            ConstraintLayout container = (ConstraintLayout) getBinding().recipeCategoriesContainer;
            Context context1 = v();
            // Below Android 12 with no context, a null algorithm is passed to setupWith.
            blurSetup = legacyBlur.setupWith(container, context1 != null ? new eightbitlab.com.blurview.RenderScriptBlur(context1) : null);
        }
        blurSetup.setFrameClearDrawable(background);
        // The radius of 15 is applied on every show, because setupWith runs again each time.
        blurSetup.setBlurRadius(15.0F);
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return com.bumptech.glide.c_2.a0(this, super.getDefaultViewModelProviderFactory());
    }

    public final void closeIfActive() {
        // Acts only when the activity exists and is not already finishing. In that case it passes
        // this class's name to com.bumptech.glide.c_2.F0.
        Activity activity = t();
        if (activity == null || activity.isFinishing()) return;
        com.bumptech.glide.c_2.F0(t(), OtpFragment.class.getName());
    }

    @Override
    public final void onPrimaryAction() {
        getErrorSheet().dismiss();
        // Order: dismiss the sheet, request a fresh code, then restart the countdown so the resend
        // button is disabled again.
        LoginViewModel model = getViewModel();
        String phone = this.phoneNumber;
        if (phone == null) {
            t6.K_2.Q("phone");
            throw null;
        }
        // Drops the first character and parses the rest as a long, so "+12345" gives 12345. An
        // empty phone makes substring throw, and any non-digit left over makes parseLong throw.
        String digits = phone.substring(1);
        t6.K_2.l("substring(...)", digits);
        long parseLong = Long.parseLong(digits);
        int type = this.otpType;
        h7.q_2.H(com.bumptech.glide.d_2.V(model), null, 0, new OtpRequestJob(model, parseLong, type, null), 3);
        startResendTimer();
    }

    public final void initComponentManager() {
        if (componentManager == null) {
            // Runs its body only once per instance. Later calls keep the first manager and the
            // first contextRetained value.
            Context context = super.getContext();
            componentManager = new dagger.hilt.android.internal.managers.i_2(context, this);
            contextRetained = h7.q_2.D(super.getContext());
        }
    }

    /**
     * Safe to call repeatedly: the old countdown is cancelled first and the resend button is
     * disabled before the new one starts, so only one timer started here runs.
     */
    public final void startResendTimer() {
        CountDownTimer timer = this.resendTimer;
        if (timer != null) timer.cancel();
        TextView btn = (TextView) getBinding().resendOtpBtn;
        btn.setEnabled(false);
        this.resendTimer = new ResendCountdownTimer(1, this);
        CountDownTimer countDownTimer = this.resendTimer;
        if (countDownTimer != null) countDownTimer.start();
    }

    @Override
    public final Context getContext() {
        dagger.hilt.android.internal.managers.i_2 wrapper;
        // Returns null only when the base context is null and contextRetained is false. Otherwise
        // it returns the manager, created if needed.
        if (super.getContext() == null && !contextRetained) {
            wrapper = null;
        } else {
            initComponentManager();
            wrapper = componentManager;
        }
        return wrapper;
    }
}
