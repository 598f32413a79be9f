/*
 * Shows items in a three- or five-column grid under a header titled with the favorites string,
 * above an empty-list text view. onCreateView binds the views, sets a ContentAdapter2 on the grid
 * and starts ListLoader and MovieStateCollector with a scope taken from the view lifecycle owner.
 * onDestroyView drops the binding, so getBinding works only between these two calls. The attach
 * methods, b(), getContext and initComponentManager share lock, componentManager and
 * generatedComponent so each is created once. onResume swaps in a new back handler every time.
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
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapters.ContentAdapter2;
import app.ui.binding.FragmentListBinding;
import app.ui.binding.HeaderBinding;
import tm.belet.films.R;
import tm.belet.films.presentation.viewmodel.ListViewModel;

public final class MovieListFragment extends androidx.fragment.app.Fragment implements a6.b_2 {

    public final Object lock = new Object();

    public dagger.hilt.android.internal.managers.i_2 componentManager;

    /**
     * Volatile, so a thread that sees a non-null value in b()'s unlocked first check also sees the
     * fully built object.
     */
    public volatile dagger.hilt.android.internal.managers.g_2 generatedComponent;

    /**
     * Both onAttach overloads run the entry-point lookup behind this flag, so it happens at most
     * once per instance.
     */
    public boolean injected = false;

    /**
     * Holds the result of h7.q_2.D on the base context, stored once. It lets getContext keep
     * returning componentManager after the base context becomes null.
     */
    public boolean contextRetained;

    public FragmentListBinding binding;

    public ContentAdapter2 adapter;

    private androidx.activity.OnBackPressedCallback backCallback;

    public final androidx.lifecycle.Y_2 viewModel;

    public static final int DEFAULT_FLAG = 0;

    public MovieListFragment() {

        androidx.fragment.app.Fragment shared = this;
        androidx.fragment.app.j0_2 storeOwner = new androidx.fragment.app.j0_2(28, shared);

        // LazyThreadSafetyMode.NONE does no locking, so the view model must first be reached from
        // a single thread.
        kotlin.Lazy lazyProvider = com.bumptech.glide.e_2.L(kotlin.LazyThreadSafetyMode.NONE, new producers.OwnerProducer(storeOwner, 15));
        this.viewModel = h7.q_2.q(shared, c7.s_2.a(ListViewModel.class), new app.bottomsheet.StoreProducer(lazyProvider, 13), new app.bottomsheet.ExtrasProducer(lazyProvider, 13), new app.bottomsheet.FactoryProducer(shared, lazyProvider, 13));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.i_2 iObj = this.componentManager;
        // Passes k3.f_2.v the condition that any existing component manager was made for this same
        // activity, along with the retained-fragment message.
        k3.f_2.v(iObj == null || dagger.hilt.android.internal.managers.g_2.c(iObj) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        if (!injected) {
            // The flag is set first. The cast on the next line throws ClassCastException if b()
            // returns an object that does not implement MovieListEntryPoint, and nothing else is
            // done with that object.
            injected = true;
            ((MovieListEntryPoint) b()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // When there is a host activity, super.onAttach(Context) also calls onAttach(Activity),
        // which is why both overloads check injected.
        super.onAttach(context);
        initComponentManager();
        if (!injected) {
            injected = true;
            ((MovieListEntryPoint) b()).getClass();
        }
    }

    /**
     * Throws instead of returning null when called outside the window from onCreateView to
     * onDestroyView.
     */
    public final FragmentListBinding getBinding() {
        FragmentListBinding fragmentListBinding = this.binding;
        if (fragmentListBinding != null) {
            return fragmentListBinding;
        }
        t6.K_2.Q("binding");
        throw null;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        t6.K_2.m("inflater", inflater);
        View viewBindingLayout = getLayoutInflater().inflate(R.layout.fragment_list, null, false);
        // Each lookup stores its id in i2 first, so if one returns null the thrown message names
        // that first missing view.
        int i2 = R.id.emptyListText;
        TextView textView = (TextView) l7.F_2.l(viewBindingLayout, R.id.emptyListText);
        if (textView != null) {
            i2 = R.id.filmList;
            RecyclerView recyclerView = (RecyclerView) l7.F_2.l(viewBindingLayout, R.id.filmList);
            if (recyclerView != null) {
                i2 = R.id.header;
                View viewFinderChild = l7.F_2.l(viewBindingLayout, R.id.header);
                if (viewFinderChild != null) {
                    HeaderBinding headerBinding = HeaderBinding.bind(viewFinderChild);
                    this.binding = new FragmentListBinding((FrameLayout) viewBindingLayout, textView, recyclerView, headerBinding, 0);

                    // The header title becomes the favorites string, or null when there is no
                    // context.
                    TextView labelView = (TextView) getBinding().header.titleText;
                    Context context = getContext();
                    labelView.setText(context != null ? context.getString(R.string.favorites) : null);

                    getContext();
                    // Three columns unless the size check below passes. For example, a
                    // screenLayout of 36 masks to 4 and gets five, while a masked 2 keeps three.
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
                    Context context2 = getContext();
                    // Large and extra-large screens show five columns
                    if (context2 != null && (context2.getResources().getConfiguration().screenLayout & 15) >= 3) {
                        getContext();
                        gridLayoutManager = new GridLayoutManager(getContext(), 5);
                    }
                    Context context3 = getContext();
                    // getContext returns the componentManager object, which is why the cast to its
                    // type holds. With no context the adapter stays null and the grid gets a null
                    // adapter.
                    this.adapter = context3 != null ? new ContentAdapter2((dagger.hilt.android.internal.managers.i_2) context3) : null;
                    getBinding().filmList.setLayoutManager(gridLayoutManager);
                    getBinding().filmList.setAdapter(this.adapter);

                    // Both jobs get a scope obtained from the view lifecycle owner rather than
                    // from the fragment.
                    LifecycleCoroutineScope c0 = com.bumptech.glide.c_2.c0(getViewLifecycleOwner());
                    h7.q_2.H(c0, null, 0, new ListLoader(this, null), 3);
                    LifecycleCoroutineScope lifecycleScope = com.bumptech.glide.c_2.c0(getViewLifecycleOwner());
                    h7.q_2.H(lifecycleScope, null, 0, new MovieStateCollector(this, null), 3);
                    ((AppCompatImageView) getBinding().header.iconBack).setOnClickListener(new com.google.android.material.datepicker.l_2(15, this));

                    FrameLayout frameLayout = getBinding().root;
                    t6.K_2.l("binding.root", frameLayout);
                    return frameLayout;
                }
            }
        }
        String missingId = "Missing required view with ID: ".concat(viewBindingLayout.getResources().getResourceName(i2));
        throw new NullPointerException(missingId);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // After this, getBinding throws until the next onCreateView.
        this.binding = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterR = super.onGetLayoutInflater(bundle);
        return layoutInflaterR.cloneInContext(new dagger.hilt.android.internal.managers.i_2(layoutInflaterR, this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Removing the previous callback first means repeated resumes never leave more than one of
        // this fragment's callbacks registered.
        if (this.backCallback != null) {
            this.backCallback.remove();
        }
        androidx.fragment.app.I_2 callback = new androidx.fragment.app.I_2(14, this);
        this.backCallback = callback;
        androidx.fragment.app.FragmentActivity activity = getActivity();
        if (activity != null) {
            androidx.activity.OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
            if (dispatcher != null) {
                dispatcher.addCallback(this, callback);
            }
        }
    }

    @Override
    public final Object b() {
        // Double-checked locking: the unlocked check skips synchronization once the component
        // exists, and the locked check stops two threads from both building it.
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
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return com.bumptech.glide.c_2.a0(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initComponentManager() {
        if (componentManager == null) {
            Context context = super.getContext();
            componentManager = new dagger.hilt.android.internal.managers.i_2(context, this);
            contextRetained = h7.q_2.D(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        dagger.hilt.android.internal.managers.i_2 wrapper;
        // Returns null only when the base context is null and contextRetained is false. Otherwise
        // it returns the manager, creating it if needed.
        if (super.getContext() == null && !contextRetained) {
            wrapper = null;
        } else {
            initComponentManager();
            wrapper = componentManager;
        }
        return wrapper;
    }
}
