/*
 * Hilt-injected notifications screen that shows a list through ContentAdapter2 and registers a
 * back-press callback each time it resumes. onAttach sets up the component context wrapper.
 * onCreateView inflates and binds the layout, creates the adapter and wires three click listeners.
 * onViewCreated then launches NotificationFlowLoader and AdapterNotificationObserver in the scope
 * obtained from B(), each given this fragment, whose binding and adapter exist by then.
 */
package app.films.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import app.di.ItemLayoutBinding;
import h7.CoroutineUtils;
import app.bottomsheet.ExtrasProducer;
import app.bottomsheet.FactoryProducer;
import app.bottomsheet.StoreProducer;
import producers.OwnerProducer;
import dagger.hilt.internal.GeneratedComponentManager;
import app.intrinsics.Intrinsics;
import dagger.hilt.internal.Preconditions;
import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;
import androidx.viewbinding.ViewBindings;
import app.ui.adapters.ContentAdapter2;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import tm.belet.films.presentation.viewmodel.NotificationViewModel;

public final class NotificationFragment2 extends androidx.fragment.app.y_2 implements GeneratedComponentManager {
    public static final int NO_SELECTION;
    /**
     * Created in onCreateView, so it exists before the coroutines launched in onViewCreated start.
     */
    public ContentAdapter2 notificationAdapter;
    public dagger.hilt.android.internal.managers.i_2 componentContext;
    /**
     * When true, getContext returns the wrapper even once the base context is null.
     */
    public boolean hasParentContext;
    /**
     * volatile so the double-checked locking in generatedComponent publishes a fully built
     * manager.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public android.support.v4.media.d_2 binding;
    public final Object componentLock = new Object();
    /**
     * The last registered back callback, removed and replaced on each onResume.
     */
    private androidx.fragment.app.I_2 backCallback;
    /**
     * Stops the injection block from running twice across both onAttach overloads.
     */
    public boolean injected = false;
    public final androidx.lifecycle.Y_2 viewModel;

    static {
        NO_SELECTION = 0;
    }

    public NotificationFragment2() {
        StoreProvider ownerFunction = new StoreProvider(5, this);
        // NONE mode has no locking, so the owner should be resolved from one thread only.
        Lazy l = com.bumptech.glide.e_2.L(kotlin.LazyThreadSafetyMode.NONE, new OwnerProducer(ownerFunction, 22));
        // The store, extras and factory producers all read the same Lazy owner l.
        this.viewModel = CoroutineUtils.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(NotificationViewModel.class), new app.bottomsheet.StoreProducer(l, 20), new app.bottomsheet.ExtrasProducer(l, 20), new app.bottomsheet.FactoryProducer(this, l, 20));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.i_2 componentContext = this.componentContext;
        // Once a wrapper exists, attaching to a different activity fails here instead of reusing
        // the old context.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureInjected();
        if (!this.injected) {
            // Set before the component is fetched, so a later attach skips this block.
            this.injected = true;
            ScreenListener screenListener = (ScreenListener) generatedComponent();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // As on the settings screen, the callback is registered on every S call, replacing the
        // previous one. Nothing is registered if t() or its u() is null.
        if (this.backCallback != null) {
            this.backCallback.remove();
            this.backCallback = null;
        }
        // No flag guards this registration. backCallback is assigned only after addCallback, and
        // the callback is tied to this fragment's lifecycle.
        androidx.fragment.app.I_2 callback = new androidx.fragment.app.I_2(19, this);
        androidx.activity.ComponentActivity t = t();
        if (t != null) {
            androidx.activity.OnBackPressedDispatcher u = t.getOnBackPressedDispatcher();
            if (u != null) {
                u.addCallback(this, callback);
                this.backCallback = callback;
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter("view", view);
        // Both coroutines go into the same scope obtained from B(), each receiving this fragment
        // after onCreateView has set its binding and adapter.
        CoroutineUtils.launch(com.bumptech.glide.c_2.c0(B()), null, 0, new NotificationFlowLoader(this, null), 3);
        CoroutineUtils.launch(com.bumptech.glide.c_2.c0(B()), null, 0, new AdapterNotificationObserver(this, null), 3);
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked check avoids the lock once the manager exists; the locked recheck stops two
        // threads from both creating one.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    /**
     * Throws until onCreateView assigns the binding.
     */
    public final android.support.v4.media.d_2 getBinding() {
        android.support.v4.media.d_2 dVar = this.binding;
        if (dVar != null) {
            return dVar;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final void ensureInjected() {
        // The body runs only once; later calls keep the first wrapper.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new dagger.hilt.android.internal.managers.i_2(context, this);
            this.hasParentContext = CoroutineUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        int i;
        Intrinsics.checkNotNullParameter("inflater", layoutInflater);
        // Inflates through w() with a null parent instead of the given inflater and container, so
        // the root gets no LayoutParams from a parent here.
        View inflate = w().inflate(2131558518, (ViewGroup) null, false);
        // i2 tracks the ID currently being looked up, so the exception at the end names whichever
        // view was missing.
        int i2 = 2131361903;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, 2131361903);
        if (appCompatImageView != null) {
            i2 = 2131362116;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, 2131362116);
            if (textView != null) {
                i2 = 2131362419;
                View emptyView = ViewBindings.findChildViewById(inflate, 2131362419);
                if (emptyView != null) {
                    // The empty-state view is bound through ItemLayoutBinding; its content is the
                    // button wired below.
                    ItemLayoutBinding bindLayout = ItemLayoutBinding.bindLayout(emptyView);
                    i2 = 2131362427;
                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, 2131362427);
                    if (appCompatImageView2 != null) {
                        i2 = 2131362428;
                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131362428);
                        if (linearLayout != null) {
                            i2 = 2131362429;
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, 2131362429);
                            if (recyclerView != null) {
                                i2 = 2131362721;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, 2131362721);
                                if (textView2 != null) {
                                    FrameLayout frameLayout = (FrameLayout) inflate;
                                    // Assigned before any getBinding call below, each of which
                                    // would otherwise throw.
                                    binding = new android.support.v4.media.d_2(frameLayout, appCompatImageView, textView, bindLayout, appCompatImageView2, linearLayout, recyclerView, textView2, 7);
                                    // Creating the adapter here, rather than in onViewCreated,
                                    // means it already exists when the collectors launched there
                                    // run.
                                    this.notificationAdapter = new ContentAdapter2();
                                    RecyclerView recyclerView2 = (RecyclerView) getBinding().h;
                                    // The result is discarded, but the call still runs
                                    // ensureInjected when a base context exists.
                                    getContext();
                                    recyclerView2.setLayoutManager(new LinearLayoutManager(getContext()));
                                    RecyclerView recyclerView3 = (RecyclerView) getBinding().h;
                                    ContentAdapter2 contentAdapter2 = this.notificationAdapter;
                                    if (contentAdapter2 != null) {
                                        // The FragmentClickListener tags 0, 1 and 2 belong, in
                                        // order, to image c, the empty-state button and image f.
                                        recyclerView3.setAdapter(contentAdapter2);
                                        ((AppCompatImageView) getBinding().c).setOnClickListener(new FragmentClickListener(this, 0));
                                        ((MaterialButton) ((ItemLayoutBinding) getBinding().e).content).setOnClickListener(new FragmentClickListener(this, 1));
                                        ((AppCompatImageView) getBinding().f).setOnClickListener(new FragmentClickListener(this, 2));
                                        // Both switch branches take field b, so the chosen root
                                        // does not depend on a.
                                        android.support.v4.media.d_2 rootBinding = getBinding();
                                        FrameLayout root;
                                        // the shared binding class picks its root by layout variant
                                        switch (rootBinding.a) {
                                            case 6:
                                                root = (FrameLayout) rootBinding.b;
                                                break;
                                            default:
                                                root = (FrameLayout) rootBinding.b;
                                                break;
                                        }
                                        Intrinsics.checkNotNullExpressionValue("binding.root", root);
                                        return root;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("adapterNotification");
                                    throw null;
                                }
                            }
                        }
                    }
                }
            }
        }
        i = i2;
        // Every failed lookup ends here; i2 still holds the ID that was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The platform default factory is handed to c_2.a0 together with this fragment, and its
        // result is returned.
        return com.bumptech.glide.c_2.a0(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        // The same injection steps as the Activity overload, minus the re-attach check.
        super.onAttach(context);
        ensureInjected();
        if (!this.injected) {
            this.injected = true;
            ScreenListener screenListener = (ScreenListener) generatedComponent();
        }
    }

    @Override
    public final Context getContext() {
        dagger.hilt.android.internal.managers.i_2 contextWrapper;
        // Example: after detach, super.getContext() is null, so this returns null unless
        // hasParentContext is true, in which case the stored wrapper is returned.
        if (super.getContext() == null && !this.hasParentContext) {
            contextWrapper = null;
        } else {
            ensureInjected();
            contextWrapper = this.componentContext;
        }
        return contextWrapper;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflating through the clone gives views the i_2 wrapper built from this fragment.
        return inflater.cloneInContext(new dagger.hilt.android.internal.managers.i_2(inflater, this));
    }

    /** The list's adapter under the name its collectors read. */
    public final ContentAdapter2 getAdapterNotification() {
        return this.notificationAdapter;
    }
}
