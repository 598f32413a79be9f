/*
 * A screen that shows one category's films in a grid under a title, with a back button and a
 * system back handler. The constructor sets up a lazily built view model. onAttach prepares the
 * context wrapper and marks injection done once, and onCreate reads the category and title from
 * the arguments. onCreateView binds the three views, and onViewCreated sets the adapter, picks 2
 * or 3 grid columns and launches the loader. The back handler is added in onResume and removed in
 * onPause, so it is active only while the screen is resumed.
 */
package app.films.ui;

import android.app.Activity;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.bottomsheet.ExtrasProducer;
import app.bottomsheet.FactoryProducer;
import app.bottomsheet.StoreProducer;
import kotlin.jvm.internal.Reflection;
import app.di.ItemLayoutBinding;
import app.ui.adapters.MovieCardAdapter;
import checks.Checks;
import download.SecondListItemDiffCallback;
import h7.CoroutineUtils;
import components.ComponentProvider;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import dagger.hilt.internal.Preconditions;
import producers.OwnerProducer;
import androidx.viewbinding.ViewBindings;
import tm.belet.films.R;
import tm.belet.films.presentation.viewmodel.MoreFilmsViewModel;

public final class MoreFilmsFragment extends androidx.fragment.app.Fragment implements ComponentProvider {

    /**
     * The category id used from construction until onCreate replaces it.
     */
    public static final int DEFAULT_VALUE = 0;
    public ItemLayoutBinding binding;
    public Integer categoryId;
    public MovieCardAdapter adapter;
    public GridLayoutManager gridLayoutManager;
    public final androidx.lifecycle.Y_2 viewModel$delegate;
    public String title;
    public final int pageSize;
    /**
     * Holds the back handler while the screen is resumed, and is null whenever the screen is
     * paused.
     */
    private androidx.fragment.app.I_2 backCallback;

    public MoreFilmsFragment() {
        FragmentProducer fragmentProducer = new FragmentProducer(1, this);
        // The shared lazy owner has no locking (LazyThreadSafetyMode.NONE), so the view model
        // delegate built on it is expected to be read from one thread only.
        Lazy lazy = com.bumptech.glide.e_2.L(LazyThreadSafetyMode.NONE, new OwnerProducer(fragmentProducer, 18));
        this.viewModel$delegate = CoroutineUtils.viewModels(this, Reflection.getOrCreateKotlinClass(MoreFilmsViewModel.class), new StoreProducer(lazy, 16), new ExtrasProducer(lazy, 16), new FactoryProducer(this, lazy, 16));
        // categoryId 0 and an empty title apply only until onCreate reads the arguments.
        this.categoryId = DEFAULT_VALUE;
        this.title = "";
        this.pageSize = 15;
    }

    /**
     * This field is volatile so that a thread which sees it non-null also sees a fully built
     * object under the double-checked locking below.
     */
    public volatile dagger.hilt.android.internal.managers.g_2 generatedComponent;
    public dagger.hilt.android.internal.managers.i_2 componentManager;
    /**
     * Set on the first attach, so the injection step runs only once even when both onAttach
     * overloads are called.
     */
    public boolean injected = false;
    public final Object componentLock = new Object();
    /**
     * Taken from the base context when the wrapper is made. When it is true, getContext keeps
     * returning the wrapper even after the fragment's own context is gone.
     */
    public boolean contextFixDisabled;

    @Override
    public final Object generatedComponent() {
        // The check is done twice, outside and inside the lock, so concurrent first callers build
        // only one container and later calls skip the lock.
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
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
            ((ListInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.i_2 manager = this.componentManager;
        // The check passes on the first attach, or when the value taken from the existing wrapper
        // is this same activity. A different activity fails with the given message.
        Preconditions.checkState(manager == null || dagger.hilt.android.internal.managers.g_2.c(manager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((ListInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final Context getContext() {
        // Returns the wrapper rather than the base context. It returns null only when the base
        // context is null and the fix flag is false.
        if (super.getContext() != null || this.contextFixDisabled) {
            ensureComponentManager();
            return this.componentManager;
        }
        return null;
    }

    /**
     * The wrapper and the flag are made at most once. Later calls keep the first ones even if the
     * base context has changed.
     */
    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new dagger.hilt.android.internal.managers.i_2(super.getContext(), this);
            this.contextFixDisabled = CoroutineUtils.isContextFixDisabled(super.getContext());
        }
    }

    public final ItemLayoutBinding getBinding() {
        ItemLayoutBinding binding = this.binding;
        if (binding == null) {
            Checks.throwUninitializedProperty("binding");
            throw null;
        }
        return binding;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        BaseBundle arguments = getArguments();
        // When there are no arguments, categoryId and title become null, not the constructor defaults. With arguments
        // present, missing keys give 0 and "".
        this.categoryId = arguments != null ? Integer.valueOf(arguments.getInt("category_id", 0)) : null;
        BaseBundle arguments2 = getArguments();
        this.title = arguments2 != null ? arguments2.getString("title", "") : null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        dagger.hilt.android.internal.managers.i_2 wrapper = new dagger.hilt.android.internal.managers.i_2(onGetLayoutInflater, this);
        // The inflater is cloned onto a wrapper built from itself and this fragment, so views
        // inflated through it get that wrapper as their context.
        return onGetLayoutInflater.cloneInContext(wrapper);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Checks.checkNotNullParameter("inflater", inflater);
        // The layout is inflated without a parent and left unattached, and the returned root is
        // handed back to the fragment machinery.
        View inflate = getLayoutInflater().inflate(R.layout.fragment_more_films, (ViewGroup) null, false);
        // i holds the id currently being looked up, so the error below names the first missing
        // view. For example, if back is found but list is not, i holds the list id.
        int i = R.id.back;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.back);
        if (appCompatImageView != null) {
            i = R.id.list;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.list);
            if (recyclerView != null) {
                i = R.id.title;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.title);
                if (textView != null) {
                    this.binding = new ItemLayoutBinding((FrameLayout) inflate, appCompatImageView, recyclerView, textView, 6);
                    ((AppCompatImageView) getBinding().views).setOnClickListener(new com.google.android.material.datepicker.l_2(17, this));
                    FrameLayout root = (FrameLayout) getBinding().root;
                    Checks.checkNotNullExpressionValue("binding.root", root);
                    return root;
                }
            }
        }
        // Reached only when one of back, list or title is missing from the inflated layout.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The handler is registered with this fragment as its lifecycle owner and kept in
        // backCallback, so onPause can remove it. Without that removal, every resume would add one
        // more handler.
        androidx.fragment.app.I_2 handler = new androidx.fragment.app.I_2(16, this);
        androidx.fragment.app.FragmentActivity activity = getActivity();
        // With no activity or no dispatcher, no handler is stored, so onPause has nothing to
        // remove.
        if (activity == null) {
            return;
        }
        androidx.activity.OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
        if (dispatcher == null) {
            return;
        }
        dispatcher.addCallback(this, handler);
        this.backCallback = handler;
    }

    @Override
    public final void onPause() {
        super.onPause();
        if (this.backCallback != null) {
            this.backCallback.remove();
            this.backCallback = null;
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The title may be null when there were no arguments; setText(null) then shows empty text.
        Checks.checkNotNullParameter("view", view);
        ((TextView) getBinding().third).setText(this.title);
        androidx.fragment.app.FragmentActivity fragmentActivity = getActivity();
        MovieCardAdapter movieCardAdapter;
        if (fragmentActivity != null) {
            // Without an activity, the adapter stays null and the list is given a null adapter.
            movieCardAdapter = new MovieCardAdapter(fragmentActivity, SecondListItemDiffCallback.INSTANCE, 1);
        } else {
            movieCardAdapter = null;
        }
        this.adapter = movieCardAdapter;
        ((RecyclerView) getBinding().second).setAdapter(this.adapter);
        Context context = getContext();
        GridLayoutManager gridLayoutManager2;
        // The low four bits of screenLayout hold the screen size class. A value of 3 or more
        // (large or extra large) gives 3 columns. A smaller value or a null context gives 2.
        if (context != null && (context.getResources().getConfiguration().screenLayout & 15) >= 3) {
            getContext();
            gridLayoutManager2 = new GridLayoutManager(getContext(), 3);
        } else {
            getContext();
            gridLayoutManager2 = new GridLayoutManager(getContext(), 2);
        }
        this.gridLayoutManager = gridLayoutManager2;
        ((RecyclerView) getBinding().second).setLayoutManager(this.gridLayoutManager);
        // The loader is launched only after the adapter and the layout manager are set on the
        // list, so both are in place before it starts.
        CoroutineUtils.launch(com.bumptech.glide.c_2.c0(getViewLifecycleOwner()), null, 0, new MoreFilmsLoader(this, null), 3);
    }

}
