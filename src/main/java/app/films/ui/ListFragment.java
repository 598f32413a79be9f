/*
 * A Hilt-injected screen that shows ListViewModel content in a grid, titled with the history
 * string. onAttach and getContext create one context wrapper lazily. onAttach injects once through
 * generatedComponent, and onGetLayoutInflater clones the inflater onto a wrapper so inflated views
 * get that context. onCreateView binds the list layout, picks 3 or 5 columns by screen size, and
 * launches CollectStateFlowSuspend and ListLoader2, which share one ContentAdapter2. onResume
 * replaces the back callback on each resume.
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

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import components.ComponentProvider;
import app.bottomsheet.ExtrasProducer;
import app.bottomsheet.FactoryProducer;
import app.bottomsheet.StoreProducer;
import app.ui.adapters.ContentAdapter2;
import app.ui.binding.FragmentListBinding;
import app.ui.binding.HeaderBinding;
import h7.CoroutineUtils;
import producers.OwnerProducer;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import checks.NullChecks;
import tm.belet.films.R;
import tm.belet.films.presentation.viewmodel.ListViewModel;

public final class ListFragment extends Fragment implements ComponentProvider {
    public static final int ADAPTER_FLAG = 0;
    /**
     * Set together with the wrapper in ensureComponentManager; it lets getContext return the
     * wrapper even while the base context is null.
     */
    public boolean contextCreated;
    public FragmentListBinding binding;
    /**
     * Created on first need by ensureComponentManager and reused after that; getContext returns it
     * in place of the framework context.
     */
    public dagger.hilt.android.internal.managers.i_2 fragmentContextWrapper;
    /**
     * Volatile, so the double-checked creation in generatedComponent makes a fully built manager
     * visible to other threads.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    /**
     * Ensures injection runs only once, even when both onAttach overloads fire.
     */
    public boolean injected;
    private androidx.fragment.app.I_2 backCallback;
    public final Object componentLock = new Object();
    public final androidx.lifecycle.Y_2 viewModel;

    public ListFragment() {
        this.injected = false;
        androidx.fragment.app.j0_2 ownerProducer = new androidx.fragment.app.j0_2(29, this);
        // LazyThreadSafetyMode.NONE gives the owner lazy no locking, so its first read must come
        // from a single thread.
        Lazy lazy = com.bumptech.glide.e_2.L(LazyThreadSafetyMode.NONE, new OwnerProducer(ownerProducer, 16));
        // The store, extras and factory producers all read the same lazy owner, so all three
        // resolve against one owner.
        this.viewModel = CoroutineUtils.viewModels(this, c7.s_2.a(ListViewModel.class), new StoreProducer(lazy, 14), new ExtrasProducer(lazy, 14), new FactoryProducer(this, lazy, 14));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.i_2 contextWrapper = this.fragmentContextWrapper;
        // Fails if the fragment is attached again to a different activity than the one its wrapper
        // was built for. A null wrapper means this is the first attach, and the check passes.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (this.injected) {
            return;
        }
        // The flag is set before the component is fetched, so a second onAttach call returns
        // early. The cast that follows checks the component's type; its getClass call does nothing
        // else.
        this.injected = true;
        ((ScreenInjector) generatedComponent()).getClass();
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        ContentAdapter2 contentAdapter2;
        NullChecks.checkParameter("inflater", layoutInflater);
        // Passing the parent supplies layout params, while attachToRoot false leaves attaching to
        // the framework.
        View inflate = layoutInflater.inflate(R.layout.fragment_list, viewGroup, false);
        // i names the id that is being checked, so the final exception reports the first view that
        // was missing.
        int i = R.id.emptyListText;
        TextView textView = (TextView) l7.F_2.l(inflate, R.id.emptyListText);
        if (textView != null) {
            i = R.id.filmList;
            RecyclerView recyclerView = (RecyclerView) l7.F_2.l(inflate, R.id.filmList);
            if (recyclerView != null) {
                i = R.id.header;
                View findViewById = l7.F_2.l(inflate, R.id.header);
                if (findViewById != null) {
                    FrameLayout frameLayout = (FrameLayout) inflate;
                    this.binding = new FragmentListBinding(frameLayout, textView, recyclerView, HeaderBinding.bind(findViewById), 1);
                    ((TextView) getBinding().header.titleText).setText(getString(R.string.history));
                    getContext();
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
                    Context context = getContext();
                    // Size class 3 or 4 in the low four bits of screenLayout gives 5 columns; a
                    // null context or a smaller screen keeps 3.
                    if (context != null && (context.getResources().getConfiguration().screenLayout & 15) >= 3) {
                        getContext();
                        gridLayoutManager = new GridLayoutManager(getContext(), 5);
                    }
                    getBinding().filmList.setLayoutManager(gridLayoutManager);
                    Context context2 = getContext();
                    // getContext returns the i_2 wrapper, so the cast holds. With no context, the
                    // list gets a null adapter and both coroutines receive null.
                    if (context2 != null) {
                        contentAdapter2 = new ContentAdapter2((dagger.hilt.android.internal.managers.i_2) context2);
                    } else {
                        contentAdapter2 = null;
                    }
                    getBinding().filmList.setAdapter(contentAdapter2);
                    LifecycleCoroutineScope lifecycleScope = com.bumptech.glide.c_2.c0(getViewLifecycleOwner());
                    // Both jobs run on the same view lifecycle scope and share one adapter
                    // instance.
                    CoroutineUtils.launch(lifecycleScope, null, 0, new CollectStateFlowSuspend(null, contentAdapter2, this), 3);
                    CoroutineUtils.launch(lifecycleScope, null, 0, new ListLoader2(null, contentAdapter2, this), 3);
                    ((AppCompatImageView) getBinding().header.iconBack).setOnClickListener(new com.google.android.material.datepicker.l_2(16, this));
                    FrameLayout frameLayout2 = getBinding().root;
                    NullChecks.checkExpression("binding.root", frameLayout2);
                    return frameLayout2;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The clone keeps the inflater's settings but takes as its context an i_2 built from it
        // and this fragment.
        return onGetLayoutInflater.cloneInContext(new dagger.hilt.android.internal.managers.i_2(onGetLayoutInflater, this));
    }

    /**
     * Throws through throwUninitialized if read before onCreateView has assigned binding.
     */
    public final FragmentListBinding getBinding() {
        FragmentListBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        NullChecks.throwUninitialized("binding");
        throw null;
    }

    public final void ensureComponentManager() {
        // Runs only once: later calls keep the first wrapper and contextCreated value, even if
        // super.getContext() has changed.
        if (this.fragmentContextWrapper == null) {
            this.fragmentContextWrapper = new dagger.hilt.android.internal.managers.i_2(super.getContext(), this);
            this.contextCreated = CoroutineUtils.isContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the framework default factory and this fragment to c_2.a0; the result becomes this
        // fragment's default view-model factory.
        return com.bumptech.glide.c_2.a0(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onResume() {
        super.onResume();
        // Removing the previous callback first keeps a single registration across repeated
        // resumes.
        if (this.backCallback != null) {
            this.backCallback.remove();
        }
        androidx.fragment.app.I_2 callback = new androidx.fragment.app.I_2(15, this);
        this.backCallback = callback;
        // When the fragment has no activity or the activity has no dispatcher, registration is
        // skipped without an error.
        ComponentActivity activity = getActivity();
        if (activity != null) {
            OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
            if (dispatcher != null) {
                dispatcher.addCallback(this, callback);
            }
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Returns null only when there is no base context and contextCreated is false; otherwise
        // returns the wrapper, creating it on the first call.
        if (super.getContext() == null && !this.contextCreated) {
            return null;
        }
        ensureComponentManager();
        return this.fragmentContextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        // The same one-time injection as the Activity overload, but without the re-attach check.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((ScreenInjector) generatedComponent()).getClass();
    }

    @Override // components.ComponentProvider
    public final Object generatedComponent() {
        // Double-checked locking on componentLock. The unlocked read skips the lock once the
        // manager exists, and the locked re-check stops two threads from building two managers.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }
}
