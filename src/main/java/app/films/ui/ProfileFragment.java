/*
 * A Hilt-injected profile screen: a MultiTypeAdapter list drawn over a blur view and fed by
 * ProfileViewModel. onCreateView binds the layout, starts ProfileLoader with the view model, and
 * collects ProfileStateCollector on the view lifecycle scope. As a BottomSheetShowListener it
 * toggles the blur in onShow and onHide; the sheet's primary action reloads the profile and its
 * secondary action closes the host. Context wrapping, one-time injection and back-callback
 * swapping follow the lazy, single-instance pattern of the Hilt members below.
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
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mmin18.widget.RealtimeBlurView;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import components.ComponentProvider;
import app.bottomsheet.ErrorBottomSheet;
import app.bottomsheet.ExtrasProducer;
import app.bottomsheet.FactoryProducer;
import app.bottomsheet.StoreProducer;
import app.ui.adapters.MultiTypeAdapter;
import app.ui.binding.BlurListBinding;
import app.ui.binding.HeaderBinding;
import app.actions.ProfileLoader;
import app.listener.BottomSheetShowListener;
import listeners.FragmentRouter;
import h7.CoroutineUtils;
import producers.OwnerProducer;
import dagger.hilt.internal.Preconditions;
import util.ViewFinder;
import checks.NullChecks;

import tm.belet.films.R;
import tm.belet.films.presentation.viewmodel.ProfileViewModel;

public final class ProfileFragment extends androidx.fragment.app.y_2 implements FragmentRouter, BottomSheetShowListener, ComponentProvider {
    public static final int LAYOUT_FLAG = 0;
    /**
     * Built in onCreateView with this fragment as its argument and set as the list's adapter.
     */
    public MultiTypeAdapter adapter;
    public boolean contextCreated;
    public BlurListBinding binding;
    /**
     * Read only through getErrorSheet, so it must be set before either sheet action fires.
     */
    public ErrorBottomSheet errorSheet;
    public dagger.hilt.android.internal.managers.i_2 fragmentContextWrapper;
    /**
     * Volatile, so the double-checked creation in generatedComponent makes a fully built manager
     * visible to other threads.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    /**
     * Ensures injection runs only once across both onAttach overloads.
     */
    public boolean injected;
    public final Object componentLock = new Object();
    public final androidx.lifecycle.Y_2 viewModel;
    private androidx.fragment.app.I_2 backCallback;

    public ProfileFragment() {
        this.injected = false;
        StoreProvider storeProvider = new StoreProvider(7, this);
        // LazyThreadSafetyMode.NONE gives the owner lazy no locking, so its first read must come
        // from a single thread.
        kotlin.Lazy lazy = com.bumptech.glide.e_2.L(kotlin.LazyThreadSafetyMode.NONE, new OwnerProducer(storeProvider, 24));
        // All three producers share the one lazy owner, so the ProfileViewModel store, extras and
        // factory resolve against the same owner.
        this.viewModel = CoroutineUtils.viewModels(this, c7.s_2.a(ProfileViewModel.class), new app.bottomsheet.StoreProducer(lazy, 22), new app.bottomsheet.ExtrasProducer(lazy, 22), new app.bottomsheet.FactoryProducer(this, lazy, 22));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.i_2 contextWrapper = this.fragmentContextWrapper;
        // Fails if the fragment is attached again to another activity than the one its wrapper was
        // built for; on the first attach the wrapper is null and the check passes.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        // An earlier onAttach has already injected, so this call only makes sure the wrapper
        // exists.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((ProfileFragmentComponent) generatedComponent()).getClass();
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        NullChecks.checkParameter("inflater", layoutInflater);
        // getLayoutInflater goes through onGetLayoutInflater, so the views are inflated with the
        // i_2 context, here with no parent.
        View inflate = getLayoutInflater().inflate(R.layout.layout_fragment_list, (ViewGroup) null, false);
        // i holds the id that is being looked up, so the final exception names the first required
        // view that was missing.
        int i = R.id.blur_layout;
        RealtimeBlurView realtimeBlurView = (RealtimeBlurView) ViewFinder.findViewById(inflate, R.id.blur_layout);
        if (realtimeBlurView != null) {
            i = R.id.profile_list;
            RecyclerView recyclerView = (RecyclerView) ViewFinder.findViewById(inflate, R.id.profile_list);
            if (recyclerView != null) {
                i = R.id.header_binding;
                View findViewById = ViewFinder.findViewById(inflate, R.id.header_binding);
                if (findViewById != null) {
                    FrameLayout frameLayout = (FrameLayout) inflate;
                    this.binding = new BlurListBinding(frameLayout, realtimeBlurView, recyclerView, HeaderBinding.bind(findViewById), 1);
                    TextView textView = (TextView) getBinding().headerBinding.labelView;
                    Context context = getContext();
                    // With no context the label gets null text instead of the films string.
                    textView.setText(context != null ? context.getString(R.string.films) : null);
                    this.adapter = new MultiTypeAdapter(this);
                    RecyclerView recyclerView2 = getBinding().contentList;
                    getContext();
                    // A vertical LinearLayoutManager, unlike the grid screens, so profile rows
                    // span the full width.
                    recyclerView2.setLayoutManager(new LinearLayoutManager(getContext()));
                    getBinding().contentList.setAdapter(this.adapter);
                    ((AppCompatImageView) getBinding().headerBinding.iconView).setOnClickListener(new com.google.android.material.datepicker.l_2(20, this));
                    ProfileViewModel profileViewModel = (ProfileViewModel) this.viewModel.getValue();
                    // ProfileLoader receives the view model and is launched through d_2.V on it,
                    // while the state collector on the next line runs on the view lifecycle scope.
                    CoroutineUtils.launch(com.bumptech.glide.d_2.V(profileViewModel), null, 0, new ProfileLoader(profileViewModel, null), 3);
                    CoroutineUtils.launch(com.bumptech.glide.c_2.c0(getViewLifecycleOwner()), null, 0, new ProfileStateCollector(this, null), 3);
                    FrameLayout frameLayout2 = getBinding().rootFrame;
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
        return onGetLayoutInflater.cloneInContext(new dagger.hilt.android.internal.managers.i_2(onGetLayoutInflater, this));
    }

    @Override
    public final void onSecondaryAction() {
        getErrorSheet().dismiss();
        finishHost();
    }

    @Override
    public final void onHide() {
        View view = getBinding().blurView;
        NullChecks.checkExpression("binding.blurLayout", view);
        // Gone, so the blur also stops taking layout space.
        view.setVisibility(View.GONE);
    }

    @Override
    public final void onShow() {
        View view = getBinding().blurView;
        NullChecks.checkExpression("binding.blurLayout", view);
        view.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onPrimaryAction() {
        getErrorSheet().dismiss();
        ProfileViewModel profileViewModel = (ProfileViewModel) this.viewModel.getValue();
        CoroutineUtils.launch(com.bumptech.glide.d_2.V(profileViewModel), null, 0, new ProfileLoader(profileViewModel, null), 3);
    }

    /**
     * Returns early when the fragment has no activity or the activity is already finishing;
     * otherwise it passes the activity and this class's name to c_2.E0.
     */
    public final void finishHost() {
        Activity activity = getActivity();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        com.bumptech.glide.c_2.E0(getActivity(), ProfileFragment.class.getName());
    }

    /**
     * Throws through throwUninitialized if read before onCreateView has assigned binding.
     */
    public final BlurListBinding getBinding() {
        BlurListBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        NullChecks.throwUninitialized("binding");
        throw null;
    }

    /**
     * Throws through throwUninitialized while errorSheet is still null, so both sheet actions
     * depend on it being assigned first.
     */
    public final ErrorBottomSheet getErrorSheet() {
        ErrorBottomSheet sheet = this.errorSheet;
        if (sheet != null) {
            return sheet;
        }
        NullChecks.throwUninitialized("errorSheet");
        throw null;
    }

    public final void ensureComponentManager() {
        // Runs only once: later calls keep the first wrapper and contextCreated value.
        if (this.fragmentContextWrapper == null) {
            this.fragmentContextWrapper = new dagger.hilt.android.internal.managers.i_2(super.getContext(), this);
            this.contextCreated = CoroutineUtils.isContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return com.bumptech.glide.c_2.a0(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onResume() {
        super.onResume();
        // Removing the previous callback keeps a single registration across repeated resumes; it
        // is re-registered with this fragment as lifecycle owner.
        if (this.backCallback != null) {
            this.backCallback.remove();
        }
        androidx.fragment.app.I_2 callback = new androidx.fragment.app.I_2(22, this);
        this.backCallback = callback;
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
        // returns the wrapper, creating it if needed.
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
        ((ProfileFragmentComponent) generatedComponent()).getClass();
    }

    @Override // components.ComponentProvider
    public final Object generatedComponent() {
        // Double-checked locking on componentLock: the outer read avoids the lock after creation,
        // and the inner one keeps the manager to a single instance.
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
