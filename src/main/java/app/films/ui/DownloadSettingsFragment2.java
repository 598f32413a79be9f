/*
 * Hilt-injected settings screen that shows items in a RecyclerView through a MultiTypeItemAdapter
 * and blurs itself while a bottom sheet is shown. When opened from a film, it also handles back
 * presses. onAttach sets up the component context wrapper, and onCreateView binds every required
 * view and reads is_from_film. onViewCreated then refreshes the list state, sets button visibility
 * from the app mode preference, wires the adapter and click listeners, and launches
 * FilmListLoader. The binding and adapter fields behave like lateinit properties: reading them
 * before their lifecycle step throws.
 */
package app.films.ui;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mmin18.widget.RealtimeBlurView;

import app.databinding.CategoryGridBinding;
import h7.CoroutineUtils;
import app.listener.BottomSheetShowListener;
import app.bottomsheet.ExtrasProducer;
import app.bottomsheet.FactoryProducer;
import app.bottomsheet.StoreProducer;
import producers.OwnerProducer;
import dagger.hilt.internal.GeneratedComponentManager;
import app.intrinsics.Intrinsics;
import dagger.hilt.internal.Preconditions;
import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;
import kotlinx.coroutines.Dispatchers;
import androidx.viewbinding.ViewBindings;
import app.ui.adapters.MultiTypeItemAdapter;
import androidx.recyclerview.widget.DefaultItemAnimator;
import app.ui.binding.FramePairBinding;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import tm.belet.films.presentation.viewmodel.DownloadSettingsViewModel;

public final class DownloadSettingsFragment2 extends androidx.fragment.app.y_2 implements BottomSheetShowListener, GeneratedComponentManager {
    public static final int NO_SELECTION;
    /**
     * Created in onViewCreated and null until then.
     */
    public MultiTypeItemAdapter adapter;
    /**
     * Read from the arguments in onCreateView, before onViewCreated and onResume consult it for
     * the back button and the back callback.
     */
    public boolean isFromFilm;
    /**
     * Built once by ensureInjected, returned by getContext, and compared in the onAttach(Activity)
     * re-attach check.
     */
    public dagger.hilt.android.internal.managers.i_2 componentContext;
    /**
     * Set once from isGetContextFixDisabled; when true, getContext keeps returning the wrapper
     * even after the base context is gone.
     */
    public boolean hasParentContext;
    /**
     * volatile so the double-checked locking in generatedComponent publishes a fully built manager
     * to other threads.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public CategoryGridBinding binding;
    public final Object componentLock = new Object();
    /**
     * Makes the injection block run only once, even though both onAttach overloads reach it.
     */
    public boolean injected = false;
    /**
     * Resolved lazily through the producers set up in the constructor.
     */
    public final androidx.lifecycle.Y_2 viewModel;
    /**
     * The last callback registered in onResume, kept so the next onResume can remove it before
     * adding a new one.
     */
    private androidx.activity.OnBackPressedCallback backCallback;

    static {
        NO_SELECTION = 0;
    }

    public DownloadSettingsFragment2() {
        androidx.fragment.app.j0_2 ownerProducer = new androidx.fragment.app.j0_2(13, this);
        // LazyThreadSafetyMode.NONE skips synchronisation, so the owner must be resolved from one
        // thread only.
        Lazy l = com.bumptech.glide.e_2.L(kotlin.LazyThreadSafetyMode.NONE, new OwnerProducer(ownerProducer, 8));
        // All three producers share the same Lazy owner l, so the store, the creation extras and
        // the factory all come from one owner.
        this.viewModel = CoroutineUtils.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(DownloadSettingsViewModel.class), new app.bottomsheet.StoreProducer(l, 6), new app.bottomsheet.ExtrasProducer(l, 6), new app.bottomsheet.FactoryProducer(this, l, 6));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.i_2 componentContext = this.componentContext;
        // Once a wrapper exists, attaching to a different activity fails this check instead of
        // reusing a context tied to the old one.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // The wrapper must exist before generatedComponent is requested.
        ensureInjected();
        if (!this.injected) {
            // The flag is set before the component is fetched, so a later onAttach call skips this
            // block.
            this.injected = true;
            DownloadSettingsFragment2Injector categoryHolder = (DownloadSettingsFragment2Injector) generatedComponent();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Without isFromFilm, nothing is registered here.
        if (this.isFromFilm) {
            // Removing the previous callback first stops repeated resumes from stacking duplicates
            // on the dispatcher.
            if (this.backCallback != null) {
                this.backCallback.remove();
                this.backCallback = null;
            }
            androidx.fragment.app.I_2 callback = new androidx.fragment.app.I_2(8, this);
            androidx.activity.ComponentActivity t = t();
            if (t != null) {
                androidx.activity.OnBackPressedDispatcher u = t.getOnBackPressedDispatcher();
                if (u != null) {
                    // backCallback is set only when registration can happen; if t() or its
                    // dispatcher is null, it keeps the null assigned above.
                    this.backCallback = callback;
                    // Passing this as the lifecycle owner lets the dispatcher drop the callback
                    // when the fragment is destroyed.
                    u.addCallback(this, callback);
                }
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter("view", view);
        // loadSettings touches the binding, so it relies on onCreateView having set it.
        loadSettings();
        SharedPreferences sharedPreferences = com.bumptech.glide.d_2.a;
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("shared");
            throw null;
        } else if (sharedPreferences.getInt("current_app_mode", 1) == 2) {
            ImageView imageView = (ImageView) getBinding().settingsBtn;
            Intrinsics.checkNotNullExpressionValue("binding.settingsBtn", imageView);
            imageView.setVisibility(View.GONE);
        } else {
            ImageView imageView2 = (ImageView) getBinding().settingsBtn;
            Intrinsics.checkNotNullExpressionValue("binding.settingsBtn", imageView2);
            imageView2.setVisibility(View.VISIBLE);
        }
        // The back button is visible when opened from a film and gone otherwise.
        if (this.isFromFilm) {
            AppCompatImageView appCompatImageView = (AppCompatImageView) getBinding().backBtn;
            Intrinsics.checkNotNullExpressionValue("binding.backBtn", appCompatImageView);
            appCompatImageView.setVisibility(View.VISIBLE);
        } else {
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) getBinding().backBtn;
            Intrinsics.checkNotNullExpressionValue("binding.backBtn", appCompatImageView2);
            appCompatImageView2.setVisibility(View.GONE);
        }
        this.adapter = new MultiTypeItemAdapter(this, this);
        RecyclerView recyclerView = (RecyclerView) getBinding().settingsList;
        // The result is discarded, but the call still runs ensureInjected when a base context
        // exists.
        getContext();
        // The layout manager receives the wrapped context that getContext returns.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        RecyclerView recyclerView2 = (RecyclerView) getBinding().settingsList;
        MultiTypeItemAdapter multiTypeItemAdapter = this.adapter;
        if (multiTypeItemAdapter != null) {
            // Each ViewClickListener below gets its own tag, 0 to 3, one per view: quit button,
            // message text, settings button and back button.
            recyclerView2.setAdapter(multiTypeItemAdapter);
            ((RecyclerView) getBinding().settingsList).setItemAnimator(new DefaultItemAnimator());
            ((ImageView) getBinding().quitBtn).setOnClickListener(new ViewClickListener(this, 0));
            ((TextView) getBinding().messageText).setOnClickListener(new ViewClickListener(this, 1));
            ((ImageView) getBinding().settingsBtn).setOnClickListener(new ViewClickListener(this, 2));
            ((AppCompatImageView) getBinding().backBtn).setOnClickListener(new ViewClickListener(this, 3));
            // The list is hidden and the loading frame's top is shown right after the launch,
            // without waiting for FilmListLoader.
            CoroutineUtils.launch(com.bumptech.glide.c_2.c0(B()), null, 0, new FilmListLoader(this, null), 3);
            ((RecyclerView) getBinding().settingsList).setVisibility(View.GONE);
            ((FramePairBinding) getBinding().loadingFrame).top.setVisibility(View.VISIBLE);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }

    /**
     * This is scoped from the fragment itself rather than from B() as in W, and runs on
     * Dispatchers.IO. It ends the list's edit mode (every film's is_download_open back to 0), shows
     * the options (settings and edit buttons) and hides the "done" text.
     */
    public final void loadSettings() {
        // The loading layout is shown and the message text hidden straight away, while the
        // launched work runs on the IO dispatcher.
        CoroutineUtils.launch(com.bumptech.glide.c_2.c0(this), Dispatchers.getIO(), 0, new HomeSetupLambda(2, null), 2);
        ((LinearLayout) getBinding().loadingLayout).setVisibility(View.VISIBLE);
        ((TextView) getBinding().messageText).setVisibility(View.GONE);
    }

    /**
     * Throws if called before onCreateView assigns the binding, or if onCreateView failed on a
     * missing view.
     */
    public final CategoryGridBinding getBinding() {
        CategoryGridBinding categoryGridBinding = this.binding;
        if (categoryGridBinding != null) {
            return categoryGridBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Shows the blur overlay; hideBlur sets it back to gone.
     */
    @Override
    public final void onShow() {
        RealtimeBlurView realtimeBlurView = (RealtimeBlurView) getBinding().blurLayout;
        Intrinsics.checkNotNullExpressionValue("binding.blurLayout", realtimeBlurView);
        realtimeBlurView.setVisibility(View.VISIBLE);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflating through the clone gives views the i_2 wrapper built from this fragment instead
        // of the plain inflater context.
        return inflater.cloneInContext(new dagger.hilt.android.internal.managers.i_2(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked check skips the lock once the manager exists; the second check inside the
        // lock stops two threads from both creating one.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        // Every call reuses the same manager.
        return this.generatedComponentManager.generatedComponent();
    }

    public final void ensureInjected() {
        // The body runs only once; later calls keep the first wrapper even if the base context
        // changes.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new dagger.hilt.android.internal.managers.i_2(context, this);
            this.hasParentContext = CoroutineUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        dagger.hilt.android.internal.managers.i_2 contextWrapper;
        // Example: after detach, super.getContext() is null, so this returns null when
        // hasParentContext is false and the stored wrapper when it is true.
        if (super.getContext() == null && !this.hasParentContext) {
            contextWrapper = null;
        } else {
            ensureInjected();
            contextWrapper = this.componentContext;
        }
        return contextWrapper;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        int i;
        String resourceName;
        Intrinsics.checkNotNullParameter("inflater", layoutInflater);
        // Inflated against the container so layout params apply, but not attached; the returned
        // root is what the fragment adds.
        View inflate = layoutInflater.inflate(2131558502, viewGroup, false);
        // i2 always holds the ID currently being looked up, so a failed lookup produces an
        // exception naming that ID's resource.
        int i2 = 2131361903;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, 2131361903);
        if (appCompatImageView != null) {
            i2 = 2131361916;
            RealtimeBlurView realtimeBlurView = (RealtimeBlurView) ViewBindings.findChildViewById(inflate, 2131361916);
            if (realtimeBlurView != null) {
                i2 = 2131362070;
                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, 2131362070);
                if (frameLayout != null) {
                    i2 = 2131362088;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, 2131362088);
                    if (recyclerView != null) {
                        i2 = 2131362109;
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, 2131362109);
                        if (imageView != null) {
                            i2 = 2131362115;
                            View loadingView = ViewBindings.findChildViewById(inflate, 2131362115);
                            if (loadingView != null) {
                                // The loading view itself fills both fields of its
                                // FramePairBinding.
                                FrameLayout frameLayout2 = (FrameLayout) loadingView;
                                FramePairBinding framePairBinding = new FramePairBinding((FrameLayout) loadingView, frameLayout2);
                                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                i2 = 2131362528;
                                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, 2131362528);
                                if (textView != null) {
                                    i2 = 2131362605;
                                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, 2131362605);
                                    if (imageView2 != null) {
                                        i2 = 2131362606;
                                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131362606);
                                        if (linearLayout != null) {
                                            // The root ConstraintLayout is passed twice, once as
                                            // the binding root and once as a view field.
                                            this.binding = new CategoryGridBinding(constraintLayout, appCompatImageView, realtimeBlurView, frameLayout, recyclerView, imageView, framePairBinding, constraintLayout, textView, imageView2, linearLayout, 2);
                                            Bundle bundle = getArguments();
                                            // Missing arguments and a missing key both give false.
                                            this.isFromFilm = bundle != null ? bundle.getBoolean("is_from_film", false) : false;
                                            // isFromFilm is already set here, before onViewCreated
                                            // and onResume read it.
                                            ConstraintLayout root = getBinding().getRoot();
                                            Intrinsics.checkNotNullExpressionValue("binding.root", root);
                                            return root;
                                        }
                                    }
                                }
                            } else {
                                i = i2;
                                resourceName = inflate.getResources().getResourceName(i);
                                // Reached when the loading view lookup fails.
                                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                            }
                        }
                    }
                }
            }
        }
        i = i2;
        resourceName = inflate.getResources().getResourceName(i);
        // Reached for every other failed lookup; i2 still holds the ID that was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onHide() {
        RealtimeBlurView realtimeBlurView = (RealtimeBlurView) getBinding().blurLayout;
        Intrinsics.checkNotNullExpressionValue("binding.blurLayout", realtimeBlurView);
        // Undoes onShow, so the overlay is visible only between a show and the next hide.
        realtimeBlurView.setVisibility(View.GONE);
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The platform default factory is handed to c_2.a0 together with this fragment, and its
        // result is returned.
        return com.bumptech.glide.c_2.a0(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The same injection steps as the Activity overload, minus the re-attach check; injected
        // stops them from running twice.
        ensureInjected();
        if (!this.injected) {
            this.injected = true;
            DownloadSettingsFragment2Injector categoryHolder = (DownloadSettingsFragment2Injector) generatedComponent();
        }
    }
}
