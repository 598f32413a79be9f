/*
 * A screen that shows a film's info in grid lists. The constructor sets up a lazily built view
 * model, and onAttach prepares a context wrapper and marks injection done once. onCreateView binds
 * two lists and reads film_id. onViewCreated gives the A_3 list an adapter and a grid of 2 or 3
 * columns, then launches two coroutines: one in a scope taken from the view model that receives
 * the view model and film id, and one in a scope taken from the view lifecycle owner that receives
 * this fragment.
 */
package app.films.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.actions.MovieInfoGroupKAction;
import app.bottomsheet.ExtrasProducer;
import app.bottomsheet.FactoryProducer;
import app.bottomsheet.StoreProducer;
import kotlin.jvm.internal.Reflection;
import app.ui.download.ItemAdapter;
import checks.Checks;
import h7.CoroutineUtils;
import components.ComponentProvider;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import dagger.hilt.internal.Preconditions;
import producers.OwnerProducer;
import androidx.viewbinding.ViewBindings;
import tm.belet.films.R;
import tm.belet.films.presentation.viewmodel.MovieInfoViewModel;

public final class MovieInfoFragment2 extends androidx.fragment.app.Fragment implements ComponentProvider {
    /**
     * The film id used when the fragment has no arguments.
     */
    public static final int ARG_INDEX = 0;
    public com.google.android.gms.internal.measurement.c_2 binding;
    /**
     * Set in onCreateView and read in onViewCreated, so the view must be created before the id is
     * used. Until then it stays 0.
     */
    public int filmId;
    public final androidx.lifecycle.Y_2 viewModel$delegate;

    public MovieInfoFragment2() {
        int i = 10;
        FragmentProducer fragmentProducer = new FragmentProducer(i, this);
        Lazy lazy = com.bumptech.glide.e_2.L(LazyThreadSafetyMode.NONE, new OwnerProducer(fragmentProducer, 27));
        this.viewModel$delegate = CoroutineUtils.viewModels(this, Reflection.getOrCreateKotlinClass(MovieInfoViewModel.class), new StoreProducer(lazy, 25), new ExtrasProducer(lazy, 25), new FactoryProducer(this, lazy, 25));
    }

    /**
     * This field is volatile so the double-checked build below never exposes a half-made object to
     * another thread.
     */
    public volatile dagger.hilt.android.internal.managers.g_2 generatedComponent;
    public dagger.hilt.android.internal.managers.i_2 componentManager;
    /**
     * Flipped on the first attach, so the injection step runs once even when both attach overloads
     * fire.
     */
    public boolean injected = false;
    public final Object componentLock = new Object();
    /**
     * Copied from the base context when the wrapper is made. When true, getContext keeps returning
     * the wrapper after the base context is gone.
     */
    public boolean contextFixDisabled;

    @Override
    public final Object generatedComponent() {
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                // The inner test inside the lock stops a second thread from building another
                // container after the first thread has built one.
                if (this.generatedComponent == null) {
                    this.generatedComponent = new dagger.hilt.android.internal.managers.g_2(this);
                }
            }
        }
        return this.generatedComponent.b();
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        androidx.lifecycle.ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        return com.bumptech.glide.c_2.a0(this, defaultViewModelProviderFactory);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((TabInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.i_2 manager = this.componentManager;
        // Passes when no wrapper exists yet, or when the value taken from the existing wrapper is
        // this same activity. Any other activity fails with the message.
        Preconditions.checkState(manager == null || dagger.hilt.android.internal.managers.g_2.c(manager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((TabInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final Context getContext() {
        // Gives the wrapper instead of the base context, and returns null only when the base
        // context is null and the fix flag is false.
        if (super.getContext() != null || this.contextFixDisabled) {
            ensureComponentManager();
            return this.componentManager;
        }
        return null;
    }

    public final void ensureComponentManager() {
        // The wrapper and the flag are created at most once. Later calls keep the first values
        // even if the base context changes.
        if (this.componentManager == null) {
            this.componentManager = new dagger.hilt.android.internal.managers.i_2(super.getContext(), this);
            this.contextFixDisabled = CoroutineUtils.isContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        dagger.hilt.android.internal.managers.i_2 wrapper = new dagger.hilt.android.internal.managers.i_2(onGetLayoutInflater, this);
        // The clone uses a wrapper built from the inflater and this fragment, so views inflated
        // for this screen get that wrapper as their context.
        return onGetLayoutInflater.cloneInContext(wrapper);
    }

    public final com.google.android.gms.internal.measurement.c_2 getBinding() {
        com.google.android.gms.internal.measurement.c_2 binding = this.binding;
        if (binding == null) {
            Checks.throwUninitializedProperty("binding");
            throw null;
        }
        return binding;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Checks.checkNotNullParameter("inflater", layoutInflater);
        // Inflated with no parent and not attached, and the root is returned for the fragment
        // machinery to place.
        View inflate = getLayoutInflater().inflate(R.layout.fragment_movie_info, (ViewGroup) null, false);
        // i names the view being looked up, so the error below reports the first list that is
        // missing.
        int i = R.id.firstList;
        RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.firstList);
        if (recyclerView2 != null) {
            i = R.id.secondList;
            RecyclerView recyclerView3 = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.secondList);
            if (recyclerView3 != null) {
                this.binding = new com.google.android.gms.internal.measurement.c_2((FrameLayout) inflate, recyclerView2, recyclerView3, 24);
                // With no arguments, filmId falls back to ARG_INDEX, which is 0.
                if (getArguments() == null) {
                    this.filmId = ARG_INDEX;
                } else {
                    // requireArguments cannot fail here because the arguments were just checked to
                    // be non-null. A missing film_id key gives 0 from getInt.
                    this.filmId = requireArguments().getInt("film_id");
                }
                FrameLayout r = getBinding().r();
                Checks.checkNotNullExpressionValue("binding.root", r);
                return r;
            }
        }
        // Reached only when firstList or secondList is missing from the layout.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        RecyclerView recyclerView;
        GridLayoutManager gridLayoutManager;
        Checks.checkNotNullParameter("view", view);
        ItemAdapter itemAdapter = new ItemAdapter(1);
        Context context = getContext();
        // A null context or a size class below 3 gives 2 columns. Only large and extra large
        // screens get 3.
        if (context == null || (context.getResources().getConfiguration().screenLayout & 15) < 3) {
            recyclerView = (RecyclerView) getBinding().A_3;
            getContext();
            gridLayoutManager = new GridLayoutManager(getContext(), 2);
        } else {
            recyclerView = (RecyclerView) getBinding().A_3;
            getContext();
            gridLayoutManager = new GridLayoutManager(getContext(), 3);
        }
        recyclerView.setLayoutManager(gridLayoutManager);
        ((RecyclerView) getBinding().A_3).setAdapter(itemAdapter);
        // The id is copied into a local int here, so the launched work keeps this value even if
        // the field changes later.
        int i = this.filmId;
        MovieInfoViewModel movieInfoViewModel = (MovieInfoViewModel) this.viewModel$delegate.getValue();
        // The data load runs in a scope derived from the view model, while the collector runs in a
        // separate scope from getViewLifecycleOwner(). The two are cancelled independently.
        CoroutineUtils.launch(com.bumptech.glide.d_2.V(movieInfoViewModel), null, 0, new MovieInfoGroupKAction(movieInfoViewModel, i, null), 3);
        CoroutineUtils.launch(com.bumptech.glide.c_2.c0(this.getViewLifecycleOwner()), null, 0, new MovieInfoHostCollector(this, null), 3);
    }
}
