/*
 * Runs a screen where the user types a one-time code, with Hilt injection done by hand through a
 * component manager that wraps the context and the layout inflater. The constructor sets up two
 * lazily created view models, one for kids mode and one for login. onCreateView binds the views
 * and connects the code listener and the back and action clicks. It then launches three collectors
 * on the view lifecycle scope. Bottom-sheet show and hide callbacks switch a blur overlay on and
 * off, a selected mode is sent to the kids view model, and the error-sheet buttons either retry
 * that mode or restart the activity.
 */
package app.films.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.ViewModelProvider;

import app.actions.KidsModeJob;
import eightbitlab.com.blurview.BlurViewFacade;
import eightbitlab.com.blurview.RenderEffectBlur;
import eightbitlab.com.blurview.RenderScriptBlur;
import app.bottomsheet.ExtrasProducer;
import app.bottomsheet.ErrorBottomSheet;
import app.bottomsheet.FactoryProducer;
import app.bottomsheet.OtpTypesSheetFragment;
import app.bottomsheet.StoreProducer;
import activitytasks.OtpInputListener;
import checks.NullChecks;
import compat.ColorCompat;
import components.ComponentProvider;
import kotlin.Lazy;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import section.ContinueSectionBinding;
import dagger.hilt.internal.Preconditions;
import app.listener.BottomSheetShowListener;
import listeners.DownloadCallback;
import listeners.FragmentRouter;
import producers.OwnerProducer;
import kotlin.jvm.internal.Reflection;
import h7.CoroutineUtils;
import views.ViewLookup;

import eightbitlab.com.blurview.BlurView;

import java.util.List;

import tm.belet.films.presentation.viewmodel.KidsViewModel;
import tm.belet.films.presentation.viewmodel.LoginViewModel;
import tm.belet.films.presentation.widgets.otp_view.OtpTextView;

public final class OtpFragment2 extends Fragment implements FragmentRouter, BottomSheetShowListener, DownloadCallback, ComponentProvider {

    /**
     * Set to 0 in the static block below, not here.
     */
    public static final int DEFAULT_STATE;

    public static final int DEFAULT_FLAGS = 0;

    public static final int INITIAL_STATE = 0;

    public ContinueSectionBinding binding;

    /**
     * Lazy holders for the view models; they are created on first getValue, as in onModeSelected.
     */
    public final androidx.lifecycle.Y_2 kidsViewModel;
    public final androidx.lifecycle.Y_2 loginViewModel;

    public OtpTypesSheetFragment adapter;
    /**
     * The last mode picked, starting at 1; onPrimaryAction sends it again after an error.
     */
    public int currentMode = 1;
    /**
     * Must be assigned before either error-sheet action fires, because getErrorSheet throws while
     * it is null.
     */
    public ErrorBottomSheet errorSheet;
    /**
     * Color resource for the blur overlay tint read in onShow; updateAdapter changes it just
     * before it shows the sheet, so the next onShow uses the new tint.
     */
    public int blurColorRes = 2131100501;
    public int selectedPosition;
    /**
     * Context wrapper created once in ensureInjected; getContext returns it in place of the host
     * context.
     */
    public dagger.hilt.android.internal.managers.i_2 componentManager;
    public boolean disableGetContextFix;
    /**
     * Volatile so the double-checked lock in generatedComponent sees a fully built manager.
     */
    public volatile FragmentComponentManager generatedComponent;
    public final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads so the injection step runs at most once, whichever
     * overload is called.
     */
    public boolean injectedFlag = false;
    /**
     * Kept so onResume can remove the callback it added on the previous resume before adding a new
     * one.
     */
    private androidx.fragment.app.I_2 backCallback;

    static {
        DEFAULT_STATE = 0;
    }

    /**
     * Each view model gets an owner producer wrapped in a non-synchronized Lazy; the store, extras
     * and factory producers all read that same lazy owner, so they resolve against one owner.
     */
    public OtpFragment2() {
        androidx.fragment.app.j0_2 producer = new androidx.fragment.app.j0_2(15, this);
        kotlin.LazyThreadSafetyMode lazyMode = kotlin.LazyThreadSafetyMode.NONE;
        Lazy lazy = com.bumptech.glide.e_2.L(lazyMode, new OwnerProducer(producer, 10));
        this.kidsViewModel = CoroutineUtils.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(KidsViewModel.class), new app.bottomsheet.StoreProducer(lazy, 8), new app.bottomsheet.ExtrasProducer(lazy, 8), new app.bottomsheet.FactoryProducer(this, lazy, 9));

        androidx.fragment.app.j0_2 producer2 = new androidx.fragment.app.j0_2(16, this);
        Lazy lazy2 = com.bumptech.glide.e_2.L(lazyMode, new OwnerProducer(producer2, 11));
        this.loginViewModel = CoroutineUtils.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LoginViewModel.class), new app.bottomsheet.StoreProducer(lazy2, 9), new app.bottomsheet.ExtrasProducer(lazy2, 9), new app.bottomsheet.FactoryProducer(this, lazy2, 8));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.i_2 componentManager = this.componentManager;
        // The first attach passes because componentManager is still null; a later attach must
        // bring the same activity the wrapper was built on, or checkState fails with the message.
        Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureInjected();
        // Only the first attach performs the injection step; later calls skip it.
        if (!this.injectedFlag) {
            this.injectedFlag = true;
            ((FragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureInjected();
        if (!this.injectedFlag) {
            this.injectedFlag = true;
            ((FragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NullChecks.checkNotNullParameter("inflater", inflater);
        // Unlike the grid screen, this inflates against the real container but does not attach to
        // it.
        View inflate = inflater.inflate(2131558504, container, false);
        // i10 always holds the ID being looked up, so if any lookup returns null the exception at
        // the end names that exact view.
        int i10 = 2131361903;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewLookup.findChildViewById(inflate, 2131361903);
        if (appCompatImageView != null) {
            i10 = 2131361916;
            BlurView blurView = (BlurView) ViewLookup.findChildViewById(inflate, 2131361916);
            if (blurView != null) {
                i10 = 2131362015;
                TextView textView = (TextView) ViewLookup.findChildViewById(inflate, 2131362015);
                if (textView != null) {
                    i10 = 2131362131;
                    LinearLayout linearLayout = (LinearLayout) ViewLookup.findChildViewById(inflate, 2131362131);
                    if (linearLayout != null) {
                        i10 = 2131362132;
                        TextView textView2 = (TextView) ViewLookup.findChildViewById(inflate, 2131362132);
                        if (textView2 != null) {
                            i10 = 2131362235;
                            TextView textView3 = (TextView) ViewLookup.findChildViewById(inflate, 2131362235);
                            if (textView3 != null) {
                                i10 = 2131362250;
                                TextView textView4 = (TextView) ViewLookup.findChildViewById(inflate, 2131362250);
                                if (textView4 != null) {
                                    i10 = 2131362336;
                                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewLookup.findChildViewById(inflate, 2131362336);
                                    if (constraintLayout != null) {
                                        i10 = 2131362456;
                                        OtpTextView otpTextView = (OtpTextView) ViewLookup.findChildViewById(inflate, 2131362456);
                                        if (otpTextView != null) {
                                            this.binding = new ContinueSectionBinding((ConstraintLayout) inflate, appCompatImageView, blurView, textView, linearLayout, textView2, textView3, constraintLayout, otpTextView, 2);
                                            // The listener is set before focus is requested, so
                                            // the first typed digits already reach it.
                                            OtpInputListener otpCallback = new OtpInputListener(1, this);
                                            ((OtpTextView) getBinding().otpView).setOtpListener(otpCallback);
                                            ((OtpTextView) getBinding().otpView).focusOtp();
                                            ((AppCompatImageView) getBinding().backButton).setOnClickListener(new LoginClickListener(this, 0));
                                            ((TextView) getBinding().actionText).setOnClickListener(new LoginClickListener(this, 1));
                                            // Both kids collectors share one scope, and the login
                                            // collector gets its own scope from the same owner;
                                            // all three stop when the view is destroyed.
                                            LifecycleCoroutineScope scope = com.bumptech.glide.c_2.c0(getViewLifecycleOwner());
                                            CoroutineUtils.launch(scope, null, 0, new KidsGenreLoader(this, null), 3);
                                            CoroutineUtils.launch(scope, null, 0, new KidsCollector(this, null), 3);
                                            CoroutineUtils.launch(com.bumptech.glide.c_2.c0(getViewLifecycleOwner()), null, 0, new LoginCollector(this, null), 3);
                                            ContinueSectionBinding binding = getBinding();
                                            int variant = binding.variant;
                                            Object root = binding.root;
                                            ConstraintLayout constraintLayout2;
                                            // Both branches cast the root to ConstraintLayout, so
                                            // the variant does not change what is returned.
                                            switch (variant) {
                                                case 1:
                                                    constraintLayout2 = (ConstraintLayout) root;
                                                    break;
                                                default:
                                                    constraintLayout2 = (ConstraintLayout) root;
                                                    break;
                                            }
                                            NullChecks.checkNotNullExpressionValue("binding.root", constraintLayout2);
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
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i10)));
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get a context wrapper built from the inflater and
        // this fragment instead of the bare host context.
        return onGetLayoutInflater.cloneInContext(new dagger.hilt.android.internal.managers.i_2(onGetLayoutInflater, this));
    }

    @Override
    public void onResume() {
        OnBackPressedDispatcher dispatcher;
        super.onResume();
        // Removing the previous callback first keeps resumes from stacking callbacks on the
        // dispatcher.
        if (this.backCallback != null) {
            this.backCallback.remove();
        }
        androidx.fragment.app.I_2 backCallback = new androidx.fragment.app.I_2(9, this);
        this.backCallback = backCallback;
        ComponentActivity activity = getActivity();
        // Tied to this fragment's lifecycle, so the dispatcher uses it only while the fragment is
        // started; each resume replaces the previous one. Focus returns to the OTP field on every resume.
        if (activity != null && (dispatcher = activity.getOnBackPressedDispatcher()) != null) {
            dispatcher.addCallback(this, backCallback);
        }
        ((OtpTextView) getBinding().otpView).focusOtp();
    }

    /**
     * Throws if called before onCreateView has set the binding, so the focus call in onResume
     * relies on the view already existing.
     */
    public final ContinueSectionBinding getBinding() {
        ContinueSectionBinding continueSectionBinding = this.binding;
        if (continueSectionBinding != null) {
            return continueSectionBinding;
        }
        NullChecks.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final ErrorBottomSheet getErrorSheet() {
        ErrorBottomSheet errorBottomSheet = this.errorSheet;
        if (errorBottomSheet != null) {
            return errorBottomSheet;
        }
        NullChecks.throwUninitializedPropertyAccessException("errorSheet");
        throw null;
    }

    public final void restartActivity() {
        Activity activity = getActivity();
        // Skipped when the fragment is detached or the activity is already finishing, so a restart
        // is not started twice.
        if (activity != null && !activity.isFinishing()) {
            com.bumptech.glide.c_2.E0(getActivity(), OtpFragment2.class.getName());
        }
    }

    /**
     * Builds a new sheet on each call and keeps it in adapter. The tint switches to the sheet
     * color only when a fragment manager is present, right before show, so a detached fragment
     * keeps the old tint and shows nothing.
     */
    public static final void updateAdapter(OtpFragment2 fragment, List list) {
        fragment.adapter = new OtpTypesSheetFragment(fragment, list, fragment);
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            FragmentManager manager = activity.getSupportFragmentManager();
            if (manager != null) {
                fragment.blurColorRes = 2131099718;
                OtpTypesSheetFragment otpTypesSheetFragment = fragment.adapter;
                if (otpTypesSheetFragment != null) {
                    otpTypesSheetFragment.show(manager, otpTypesSheetFragment.getTag());
                }
            }
        }
    }

    public final void ensureInjected() {
        // The first call creates the wrapper and reads the fix flag; later calls do nothing, so
        // the wrapper stays tied to the first context.
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = new dagger.hilt.android.internal.managers.i_2(context, this);
            this.disableGetContextFix = CoroutineUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        dagger.hilt.android.internal.managers.i_2 wrapper;
        // Returns null only while the fragment has no base context and the fix is not disabled;
        // otherwise it returns the wrapper, and may build it even when the base context is null.
        if (super.getContext() == null && !this.disableGetContextFix) {
            wrapper = null;
        } else {
            ensureInjected();
            wrapper = this.componentManager;
        }
        return wrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is passed through a helper that returns the factory used for both
        // view models.
        return com.bumptech.glide.c_2.a0(this, super.getDefaultViewModelProviderFactory());
    }

    // --- ComponentProvider implementation ---

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the lock is taken only while the manager is missing, and the
        // second check keeps two threads from each creating one.
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponent.generatedComponent();
    }

    @Override
    public void onSecondaryAction() {
        // Closes the error sheet before restarting, so the sheet is not left showing over a
        // finishing activity.
        getErrorSheet().dismiss();
        restartActivity();
    }

    @Override
    public void onModeSelected(int mode) {
        // Stored first so a retry from the error sheet sends the same mode; the job gets the view
        // model and the mode.
        this.currentMode = mode;
        KidsViewModel value = (KidsViewModel) this.kidsViewModel.getValue();
        CoroutineUtils.launch(com.bumptech.glide.d_2.V(value), null, 0, new KidsModeJob(value, mode, null), 3);
    }

    /**
     * Disabling the blur as well as hiding the view stops blur work while no sheet is shown.
     */
    @Override
    public void onHide() {
        ((BlurView) getBinding().blurView).setVisibility(View.GONE);
        ((BlurView) getBinding().blurView).setBlurEnabled(false);
    }

    @Override
    public void onPrimaryAction() {
        // Retries with the mode saved by the last onModeSelected, or 1 if none was chosen.
        getErrorSheet().dismiss();
        onModeSelected(this.currentMode);
    }

    @Override
    public void onShow() {
        ((BlurView) getBinding().blurView).setVisibility(View.VISIBLE);
        ((BlurView) getBinding().blurView).setBlurEnabled(true);
        ContinueSectionBinding binding = getBinding();
        int variant = binding.variant;
        Object root = binding.root;
        View view;
        switch (variant) {
            case 1:
                view = (ConstraintLayout) root;
                break;
            default:
                view = (ConstraintLayout) root;
                break;
        }
        // The root background is captured before setup and used as the frame-clear drawable, so
        // the blurred area is painted over that background.
        Drawable background = view.getBackground();
        NullChecks.checkNotNullExpressionValue("binding.root.background", background);
        BlurView blurView = (BlurView) getBinding().blurView;
        Context context = getContext();
        // Stays 0, a fully transparent color, when there is no context, so the overlay adds no
        // tint.
        int color = 0;
        if (context != null) {
            int colorRes = this.blurColorRes;
            Object lock = B.h_2.a;
            color = ColorCompat.getColor(context, colorRes);
        }
        blurView.setOverlayColor(color);
        BlurViewFacade blurConfig;
        // Android 12 (API 31) and later use RenderEffectBlur; older versions use RenderScriptBlur,
        // which needs a context, so the algorithm is null when getContext returns null.
        if (Build.VERSION.SDK_INT >= 31) {
            blurConfig = ((BlurView) getBinding().blurView).setupWith((ConstraintLayout) getBinding().contentLayout, new RenderEffectBlur());
        } else {
            BlurView blurView2 = (BlurView) getBinding().blurView;
            ConstraintLayout contentLayout = (ConstraintLayout) getBinding().contentLayout;
            Context context2 = getContext();
            blurConfig = blurView2.setupWith(contentLayout, context2 != null ? new RenderScriptBlur(context2) : null);
        }
        blurConfig.setFrameClearDrawable(background);
        // The blur radius is set after setup on the facade that setupWith returned.
        blurConfig.setBlurRadius(15.0F);
    }

    /** Wrong codes in a row; the third shows the "get a new password" link. */
    public int selectedIndex;

    /**
     * Returns the lazy holder itself, so the caller decides when the view model is created.
     */
    public final androidx.lifecycle.Y_2 getKidsViewModel() {
        return this.kidsViewModel;
    }

    public final androidx.lifecycle.Y_2 getLoginViewModel() {
        return this.loginViewModel;
    }

    /**
     * The instance form just forwards to the static updateAdapter with this fragment.
     */
    public final void updateAdapter(List list) {
        updateAdapter(this, list);
    }
}
