/*
 * Fragment that shows a camera code scanner with a header and a login button, tied to a
 * LoginViewModel. It repeats BaseHiltFragment's plumbing (componentManager, double-checked
 * generatedComponent, injectOnce, wrapped getContext) and casts the component to ComponentProvider
 * once on attach. onCreateView inflates fragment_code_scanner and builds the binding, and
 * onViewCreated sets up the scanner, the click listeners and a LoginCollector2 job. onStart and
 * onStop start the preview and release the camera in step with visibility, and each onResume swaps
 * in a fresh back-press callback.
 */
package app.films.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import app.di.ItemLayoutBinding;
import producers.OwnerProducer;
import app.ui.binding.HeaderBinding;
import com.budiyev.android.codescanner.CodeScanner;
import com.budiyev.android.codescanner.CodeScannerView;
import tm.belet.films.R;
import tm.belet.films.presentation.viewmodel.LoginViewModel;
import tm.belet.films.presentation.widgets.ButtonLarge;

public final class QrScannerFragment extends androidx.fragment.app.y_2 implements a6.b_2 {
    public static final int INITIAL_STATE;
    /**
     * Null until onViewCreated builds it, and stays null when v() returned null there; every use
     * checks for null.
     */
    public CodeScanner codeScanner;
    public dagger.hilt.android.internal.managers.i_2 componentManager;
    public boolean injected;
    public volatile dagger.hilt.android.internal.managers.g_2 generatedComponent;
    /**
     * Assigned in onCreateView and read through getBinding.
     */
    public ItemLayoutBinding binding;
    public final Object componentLock = new Object();
    public boolean injectionDone = false;
    /**
     * The callback registered in the last onResume, kept so the next onResume can remove it first.
     */
    private androidx.fragment.app.I_2 backCallback;
    public final androidx.lifecycle.Y_2 loginViewModel;

    static {
        INITIAL_STATE = 0;
    }

    public QrScannerFragment() {
        androidx.fragment.app.j0_2 ownerProducer = new androidx.fragment.app.j0_2(11, this);
        // One owner Lazy is shared by the store, extras and factory producers below, so all three
        // resolve the same owner.
        kotlin.Lazy owner = com.bumptech.glide.e_2.L(kotlin.LazyThreadSafetyMode.NONE, new OwnerProducer(ownerProducer, 28));
        loginViewModel = h7.q_2.q(this, c7.s_2.a(LoginViewModel.class), new app.bottomsheet.StoreProducer(owner, 26), new app.bottomsheet.ExtrasProducer(owner, 26), new app.bottomsheet.FactoryProducer(this, owner, 26));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.i_2 componentManager = this.componentManager;
        // The condition holds on first attach, when componentManager is still null, or when
        // attaching again to the activity that g_2.c reports for it.
        k3.f_2.v(componentManager == null || dagger.hilt.android.internal.managers.g_2.c(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectOnce();
        if (!injectionDone) {
            injectionDone = true;
            ((ComponentProvider) b()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectOnce();
        if (!injectionDone) {
            injectionDone = true;
            ((ComponentProvider) b()).getClass();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle savedInstanceState) {
        t6.K_2.m("inflater", inflater);
        // Inflated with a null parent and attachToRoot false, so the returned root is detached
        // until the fragment framework adds it.
        View view = w().inflate(R.layout.fragment_code_scanner, null, false);
        // missingId always names the view being looked up, so the exception below reports the
        // first required view that is absent. If headerView is missing, the message carries the
        // resource name of R.id.headerView.
        int missingId = R.id.codeScanner;
        CodeScannerView codeScannerView = (CodeScannerView) l7.F_2.l(view, R.id.codeScanner);
        if (codeScannerView != null) {
            missingId = R.id.headerView;
            View headerView = l7.F_2.l(view, R.id.headerView);
            if (headerView != null) {
                HeaderBinding headerBinding = HeaderBinding.bind(headerView);
                missingId = R.id.loginButtonView;
                ButtonLarge loginButton = (ButtonLarge) l7.F_2.l(view, R.id.loginButtonView);
                if (loginButton != null) {
                    binding = new ItemLayoutBinding((FrameLayout) view, codeScannerView, headerBinding, loginButton, 7);
                    FrameLayout layout = (FrameLayout) getBinding().getRoot();
                    t6.K_2.l("binding.root", layout);
                    return layout;
                }
            }
        }
        // Reached only when one of the three lookups returned null.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(new dagger.hilt.android.internal.managers.i_2(inflater, this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Removing the old callback first stops repeated resumes from stacking several back
        // handlers.
        if (this.backCallback != null) {
            this.backCallback.remove();
        }
        androidx.fragment.app.I_2 backCallback = new androidx.fragment.app.I_2(23, this);
        this.backCallback = backCallback;
        androidx.activity.ComponentActivity activity = t();
        if (activity != null) {
            androidx.activity.OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
            if (dispatcher != null) {
                // Registered with this fragment as lifecycle owner, so the dispatcher drops it
                // once the fragment's lifecycle is destroyed.
                dispatcher.addCallback(this, backCallback);
            }
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        CodeScanner scanner = codeScanner;
        if (scanner != null) {
            // On the first start this follows the startPreview in onViewCreated; after onStop it
            // restarts the preview released there.
            scanner.startPreview();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        CodeScanner scanner = codeScanner;
        if (scanner != null) {
            // Releases the camera while the fragment is stopped.
            scanner.releaseResources();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The header icon gets RetryClickListener variant 0 and the login button variant 1.
        t6.K_2.m("view", view);
        ((AppCompatImageView) ((HeaderBinding) getBinding().headerView).iconView).setOnClickListener(new RetryClickListener(this, 0));
        ((ButtonLarge) getBinding().loginButtonView).setOnClickListener(new RetryClickListener(this, 1));
        // Scanner setup is skipped entirely when v() returns null, which leaves codeScanner null
        // for onStart and onStop.
        if (v() != null) {
            CodeScannerView scannerView;
            CodeScanner scanner = new CodeScanner(d0(), scannerView = (CodeScannerView) getBinding().content);
            codeScanner = scanner;
            // Back camera, every format, continuous scanning, autofocus and touch focus on, flash
            // off.
            scanner.setCamera(CodeScanner.CAMERA_BACK);
            CodeScanner scanner1 = codeScanner;
            if (scanner1 != null) {
                scanner1.setFormats(CodeScanner.ALL_FORMATS);
            }
            CodeScanner scanner2 = codeScanner;
            if (scanner2 != null) {
                scanner2.setAutoFocusMode(com.budiyev.android.codescanner.AutoFocusMode.SAFE);
            }
            CodeScanner scanner3 = codeScanner;
            if (scanner3 != null) {
                scanner3.setScanMode(com.budiyev.android.codescanner.ScanMode.CONTINUOUS);
            }
            CodeScanner scanner4 = codeScanner;
            if (scanner4 != null) {
                scanner4.setAutoFocusEnabled(true);
            }
            CodeScanner scanner5 = codeScanner;
            if (scanner5 != null) {
                scanner5.setFlashEnabled(false);
            }
            CodeScanner scanner6 = codeScanner;
            if (scanner6 != null) {
                scanner6.setTouchFocusEnabled(true);
            }
            if (scanner6 != null) {
                // Preview starts before the decode and error callbacks are set; both callbacks go
                // to new FragmentHolder instances for this fragment.
                scanner6.startPreview();
            }
            CodeScanner scanner7 = codeScanner;
            if (scanner7 != null) {
                scanner7.setDecodeCallback(new FragmentHolder(this));
            }
            CodeScanner scanner8 = codeScanner;
            if (scanner8 != null) {
                scanner8.setErrorCallback(new FragmentHolder(this));
            }
        }
        // LoginCollector2 is passed to h7.q_2.H with c_2.c0(B()) each time a view is created.
        h7.q_2.H(com.bumptech.glide.c_2.c0(B()), null, 0, new LoginCollector2(this, null), 3);
        ((TextView) ((HeaderBinding) getBinding().headerView).labelView).setText(z(R.string.qr_code_title));
    }

    @Override
    public final Object b() {
        // Double-checked under componentLock, so two threads that both saw null still build only
        // one generatedComponent.
        if (generatedComponent == null) {
            Object lock;
            lock = this.componentLock;
            synchronized (lock) {
                if (generatedComponent == null) {
                    generatedComponent = new dagger.hilt.android.internal.managers.g_2(this);
                }
            }
        }
        return generatedComponent.b();
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return com.bumptech.glide.c_2.a0(this, super.getDefaultViewModelProviderFactory());
    }

    public final void closeSelf() {
        Activity activity = t();
        // Does nothing when the fragment has no activity or the activity is finishing; otherwise
        // the activity and this class's name go to c_2.E0.
        if (activity != null && !activity.isFinishing()) {
            com.bumptech.glide.c_2.E0(t(), QrScannerFragment.class.getName());
        }
    }

    public final ItemLayoutBinding getBinding() {
        ItemLayoutBinding binding = this.binding;
        // Before onCreateView sets binding, this never returns: t6.K_2.Q runs and, should it
        // return, throw null raises a NullPointerException.
        if (binding == null) {
            t6.K_2.Q("binding");
            throw null;
        }
        return binding;
    }

    public final void injectOnce() {
        if (componentManager == null) {
            Context context = super.getContext();
            componentManager = new dagger.hilt.android.internal.managers.i_2(context, this);
            injected = h7.q_2.D(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        dagger.hilt.android.internal.managers.i_2 contextWrapper;
        // Null only before any attach; afterwards the componentManager wrapper is returned, even
        // once the superclass context is gone.
        if (super.getContext() == null && !injected) {
            contextWrapper = null;
        } else {
            injectOnce();
            contextWrapper = componentManager;
        }
        return contextWrapper;
    }
}
