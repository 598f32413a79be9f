/*
 * Shows the film search screen, builds its request parameters from the typed query and the chosen
 * filters, and obtains its dependencies through Hilt. onAttach sets up componentManager.
 * onCreateView inflates the layout, checks every required view, builds SearchScreenBinding, sets
 * up the results grid and attaches listeners. onViewCreated then starts two collectors for the
 * view lifecycle owner. Filter choices arrive in onFilterSelected, which updates the shared
 * filters map and calls refreshSearch to merge those filters with query and page 1 into the map
 * given to SearchPageViewModel; getBinding works only after onCreateView has set binding.
 */
package app.films.ui;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import activitytasks.EditorActionHandler;
import app.bottomsheet.DefaultFactoryLambda;
import app.di.ItemLayoutBinding;
import app.bottomsheet.FilterListener;
import app.models.Data;
import app.models.FilterData;
import app.text.PhoneTextWatcher;
import app.ui.adapters.FilterAdapter;
import app.ui.adapters.MovieCardAdapter;
import app.ui.binding.SearchScreenBinding;
import app.viewbinding.ButtonBinding;
import tm.belet.films.presentation.viewmodel.SearchPageViewModel;

public final class SearchFragment extends androidx.fragment.app.Fragment implements FilterListener, a6.b_2 {
    public static final int INITIAL_OFFSET = 0;
    /**
     * Null until onCreateView assigns it; view access goes through getBinding, which fails before
     * then.
     */
    public SearchScreenBinding binding;
    /**
     * Current search text; refreshSearch sends it under the key text on every call.
     */
    public String query = "";
    /**
     * Created in onCreateView with this fragment and set as the results grid's adapter.
     */
    public MovieCardAdapter adapterSearch;
    public FilterAdapter suggestionAdapter;
    /**
     * Maps each filter's queryName to the chosen id; onFilterSelected adds, replaces or removes
     * one entry per call, and refreshSearch copies every entry into the request. A value can be
     * null if the second getSelected call returns null.
     */
    public final HashMap<String, Integer> filters = new HashMap();
    /**
     * Read through getViewModel, which casts its value to SearchPageViewModel.
     */
    public final androidx.lifecycle.Y_2 viewModel = h7.q_2.q(this, c7.s_2.a(SearchPageViewModel.class),
            new androidx.fragment.app.j0_2(17, this), new app.bottomsheet.FragmentLambda(this, 7),
            new androidx.fragment.app.j0_2(18, this));

    /**
     * Built once by injectOnce over the base context, and returned by getContext in place of that
     * context.
     */
    public dagger.hilt.android.internal.managers.i_2 componentManager;
    public final String logTag = "SearchFragment";
    /**
     * Holds h7.q_2.D of the base context, set by injectOnce; getContext returns null only when
     * there is no base context and this is false.
     */
    public boolean contextInjectionChecked;
    /**
     * Created lazily by b under componentLock; volatile so a thread that skips the lock still sees
     * a fully built holder.
     */
    public volatile dagger.hilt.android.internal.managers.g_2 componentHolder;
    public final Object componentLock = new Object();
    /**
     * Limits the component lookup in the onAttach overloads to a single run per instance.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.i_2 componentManager = this.componentManager;
        // Hands k3.f_2.v a condition that holds when no componentManager exists yet or when g_2.c
        // of it is this same activity, together with a message about differing contexts.
        k3.f_2.v(
                componentManager == null || dagger.hilt.android.internal.managers.g_2.c(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");
        injectOnce();
        if (!this.injected) {
            this.injected = true;
            ((SearchInjector) b()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // AndroidX Fragment.onAttach(Context) calls onAttach(Activity) when a host activity
        // exists, so the work below may already be done when super returns; injectOnce and the
        // injected flag turn the repeat into a no-op.
        injectOnce();
        if (!this.injected) {
            this.injected = true;
            ((SearchInjector) b()).getClass();
        }
    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container, Bundle savedInstanceState) {
        t6.K_2.m("inflater", inflater);
        // Each required view is looked up in turn, and i holds the id of the view being sought, so
        // a null result skips every nested block and the final throw names that view's resource.
        View view = inflater.inflate(2131558525, container, false);
        int i = 2131361890;
        AppBarLayout appbar = (AppBarLayout) l7.F_2.l(view, 2131361890);
        if (appbar != null) {
            i = 2131361947;
            MaterialCardView cardViewSearch = (MaterialCardView) l7.F_2.l(view, 2131361947);
            if (cardViewSearch != null) {
                i = 2131361996;
                ImageView clearSearch = (ImageView) l7.F_2.l(view, 2131361996);
                if (clearSearch != null) {
                    i = 2131362115;
                    View filterLayout = l7.F_2.l(view, 2131362115);
                    if (filterLayout != null) {
                        // The filter button is looked up inside filterLayout rather than the root,
                        // so when it is absent it gets its own exception naming its id instead of
                        // reaching the final throw.
                        MaterialButton button = (MaterialButton) l7.F_2.l(filterLayout, 2131362449);
                        if (button == null) {
                            String s = "Missing required view with ID: "
                                    .concat(filterLayout.getResources().getResourceName(2131362449));
                            throw new NullPointerException(s);
                        }else{
                            // filterLayout is cast to LinearLayout here; a different root type in
                            // that layout would fail at this cast.
                            ButtonBinding buttonBinding = new ButtonBinding((LinearLayout)filterLayout, 6, button);

                            i = 2131362247;
                            MaterialCardView haveFilterIcon = (MaterialCardView) l7.F_2.l(view, 2131362247);
                            if (haveFilterIcon != null) {
                                i = 2131362322;
                                LinearLayout mainContainer = (LinearLayout) l7.F_2.l(view, 2131362322);
                                if (mainContainer != null) {
                                    i = 2131362336;
                                    CoordinatorLayout mainCoordinate = (CoordinatorLayout) l7.F_2.l(view, 2131362336);
                                    if (mainCoordinate != null) {
                                        i = 2131362419;
                                        View noConnection = l7.F_2.l(view, 2131362419);
                                        if (noConnection != null) {
                                            // The no-connection view is bound as an
                                            // ItemLayoutBinding and passed to SearchScreenBinding.
                                            ItemLayoutBinding bottomSheetLayout = ItemLayoutBinding.bindLayout(noConnection);
                                            i = 2131362547;
                                            FrameLayout scrollContainer = (FrameLayout) l7.F_2.l(view, 2131362547);
                                            if (scrollContainer != null) {
                                                i = 2131362561;
                                                RecyclerView searchContentList = (RecyclerView) l7.F_2.l(view, 2131362561);
                                                if (searchContentList != null) {
                                                    i = 2131362563;
                                                    RecyclerView searchContentRecycle = (RecyclerView) l7.F_2.l(view, 2131362563);
                                                    if (searchContentRecycle != null) {
                                                        i = 2131362583;
                                                        FrameLayout searchHaveFilterIcon = (FrameLayout) l7.F_2.l(view, 2131362583);
                                                        if (searchHaveFilterIcon != null) {
                                                            i = 2131362585;
                                                            EditText queryField = (EditText) l7.F_2.l(view, 2131362585);
                                                            if (queryField != null) {
                                                                i = 2131362680;
                                                                SwipeRefreshLayout searchRefreshListContainer = (SwipeRefreshLayout) l7.F_2.l(view, 2131362680);
                                                                if (searchRefreshListContainer != null) {
                                                                    i = 2131362688;
                                                                    ImageView searchResultView = (ImageView) l7.F_2.l(view, 2131362688);
                                                                    if (searchResultView != null) {
                                                                        i = 2131362693;
                                                                        NestedScrollView searchShimmerLayout = (NestedScrollView) l7.F_2.l(view, 2131362693);
                                                                        if (searchShimmerLayout != null) {
                                                                            i = 2131362728;
                                                                            Toolbar toolbar = (Toolbar) l7.F_2.l(view, 2131362728);
                                                                            if (toolbar != null) {
                                                                                this.binding = new SearchScreenBinding((FrameLayout) view, cardViewSearch, clearSearch, buttonBinding, haveFilterIcon, mainCoordinate, bottomSheetLayout, searchContentList, searchContentRecycle, queryField, searchRefreshListContainer, searchShimmerLayout);
                                                                                // mainContainer is not a constructor argument, so it
                                                                                // is set on the binding right after construction.
                                                                                this.binding.mainContainer = mainContainer;
                                                                                adapterSearch = new MovieCardAdapter(this);
                                                                                Context context = this.getContext();
                                                                                // screenLayout & 15 keeps only the size bits; large
                                                                                // or larger screens get 5 columns, and normal or
                                                                                // small screens, or a null context, get 3. An xlarge
                                                                                // tablet, for example, is above LARGE and so gets 5
                                                                                // columns.
                                                                                boolean isTablet = context != null && (context.getResources().getConfiguration().screenLayout & 15)
                                                                                        >= Configuration.SCREENLAYOUT_SIZE_LARGE;
                                                                                RecyclerView recyclerView = this.getBinding().filmMainRecycler;
                                                                                if (isTablet) {
                                                                                    getContext();
                                                                                    recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 5));
                                                                                } else {
                                                                                    getContext();
                                                                                    recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
                                                                                }
                                                                                recyclerView = this.getBinding().filmMainRecycler;
                                                                                MovieCardAdapter adapter = adapterSearch;
                                                                                if (adapter == null) {
                                                                                    t6.K_2.Q("adapterSearch");
                                                                                    throw null;
                                                                                }
                                                                                recyclerView.setAdapter(adapter);

                                                                                EditorActionHandler seriesEditorActionHandler =
                                                                                        new EditorActionHandler(1, this);
                                                                                // The search field gets both an EditorActionHandler
                                                                                // of kind 1 and a PhoneTextWatcher of kind 5, each
                                                                                // built with this fragment.
                                                                                this.getBinding().searchEditText.setOnEditorActionListener(seriesEditorActionHandler);

                                                                                // Each SearchClickListener gets this fragment and a
                                                                                // kind from 0 to 3 that sets its behavior, for
                                                                                // firstCard, ivCloseSearch, the itemLayout button
                                                                                // and the filter layout's label button in that
                                                                                // order.
                                                                                SearchClickListener cardViewSearchClickListener =
                                                                                        new SearchClickListener(this, 0);
                                                                                this.getBinding().firstCard.setOnClickListener(cardViewSearchClickListener);

                                                                                PhoneTextWatcher phoneTextWatcher =
                                                                                         new PhoneTextWatcher(5, this);
                                                                                this.getBinding().searchEditText.addTextChangedListener(phoneTextWatcher);

                                                                                SearchClickListener searchClickListener1 =
                                                                                        new SearchClickListener(this, 1);
                                                                                this.getBinding().ivCloseSearch.setOnClickListener(searchClickListener1);

                                                                                SearchClickListener searchClickListener2 =
                                                                                        new SearchClickListener(this, 2);
                                                                                ((MaterialButton) this.getBinding().itemLayout.views).setOnClickListener(searchClickListener2);

                                                                                SearchClickListener searchClickListener3 =
                                                                                        new SearchClickListener(this, 3);
                                                                                ((MaterialButton) this.getBinding().buttonBinding.label).setOnClickListener(searchClickListener3);

                                                                                FrameLayout root = this.getBinding().root;
                                                                                t6.K_2.l("binding.root", root);
                                                                                return root;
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
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup above returned null; the message uses the id left in i.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a dagger.hilt i_2 wrapper built from it and this fragment, so
        // views inflated in onCreateView get that wrapper as their context.
        return inflater.cloneInContext(new dagger.hilt.android.internal.managers.i_2(inflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        t6.K_2.m("view", view);
        // The scope is obtained for the view lifecycle owner rather than for the fragment itself.
        LifecycleCoroutineScope lifecycleScope = com.bumptech.glide.c_2.c0(this.getViewLifecycleOwner());
        // Both collectors get this fragment and a null completion, and are handed to h7.q_2.H in
        // this order.
        h7.q_2.H(lifecycleScope, null, 0, new SearchAdapterCollector(this, null), 3);
        h7.q_2.H(lifecycleScope, null, 0, new HomeFlowCollector(this, null), 3);
    }

    @Override
    public final Object b() {
        // Double-checked locking: the unlocked null test skips the lock once the holder exists,
        // and the test inside the lock stops two threads from each building one.
        if (this.componentHolder == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new dagger.hilt.android.internal.managers.g_2(this);
                }
            }
        }
        // Every call returns componentHolder.b(), whichever thread built the holder.
        return this.componentHolder.b();
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory with com.bumptech.glide.c_2.a0 together with this fragment.
        return com.bumptech.glide.c_2.a0(this, super.getDefaultViewModelProviderFactory());
    }

    public final SearchScreenBinding getBinding() {
        SearchScreenBinding currentBinding = this.binding;
        // Before onCreateView, t6.K_2.Q is called with the name binding, and if it returns, throw
        // null raises a NullPointerException.
        if (currentBinding == null) {
            t6.K_2.Q("binding");
            throw null;
        } else {
            return currentBinding;
        }
    }

    /** Once the session is confirmed: the search content shows and the no-connection view hides. */
    public final void initViews() {
        getBinding().coordinatorLayout.setVisibility(View.VISIBLE);
        ((View) getBinding().itemLayout.root).setVisibility(View.GONE);
    }

    public final SearchPageViewModel getViewModel() {
        return (SearchPageViewModel)this.viewModel.getValue();
    }

    public final void injectOnce() {
        // Only the first call does any work; later calls, including those from getContext, leave
        // componentManager and contextInjectionChecked unchanged.
        if (this.componentManager == null) {
            // Uses super.getContext() because this class's getContext() calls back into injectOnce.
            Context baseContext = super.getContext();
            this.componentManager = new dagger.hilt.android.internal.managers.i_2(baseContext, this);
            this.contextInjectionChecked = h7.q_2.D(super.getContext());
        }
    }

    public final void refreshSearch() {
        // A new map is built on each call, so the filters field itself is not changed; the request
        // keys are every filter queryName plus text and page.
        HashMap hash = new HashMap();
        ArrayList list = new ArrayList(this.filters.size());

        for (Map.Entry<String, Integer> filterEntry : this.filters.entrySet()) {
            hash.put(filterEntry.getKey(), filterEntry.getValue());
            list.add(R6.y_2.a);
        }
        // text and page are written after the filters, so a filter whose queryName is text or page
        // is overwritten by them.
        hash.put("text", this.query);
        // Every refresh starts again at page 1.
        hash.put("page", 1);

        View haveFilterIcon = this.getBinding().secondCard;
        t6.K_2.l("binding.haveFilterIcon", haveFilterIcon);
        byte visibility;
        // A size of exactly 2 means only text and page are present, so secondCard gets 8 (GONE);
        // any filter makes it 0 (VISIBLE). With one filter, for example, the map has 3 entries and
        // the card shows.
        if (hash.size() != 2) {
            visibility = 0;
        } else {
            visibility = 8;
        }
        haveFilterIcon.setVisibility(visibility);

        // The finished map is handed to the view model's resultsState through h.
        this.getViewModel().resultsState.h(hash);
    }

    @Override
    public final Context getContext() {
        dagger.hilt.android.internal.managers.i_2 wrapper;
        // Returns null only when there is no base context and contextInjectionChecked is false;
        // otherwise it makes sure componentManager exists and returns it instead of the base
        // context.
        if (super.getContext() == null && !this.contextInjectionChecked) {
            wrapper = null;
        } else {
            this.injectOnce();
            wrapper = this.componentManager;
        }
        return wrapper;
    }

    @Override
    public final void onFilterSelected(Object data) {
        t6.K_2.m("data", data);
        // data must be a Data; any other type fails this cast.
        Data filter = (Data)data;
        FilterData selected = filter.getSelected();
        if (selected != null) {
            HashMap<String, Integer> filters = this.filters;
            // There is one entry per queryName, so choosing a new value in the same filter
            // replaces the old id.
            String queryName = filter.queryName;
            Integer id = null;
            FilterData selectedAgain = filter.getSelected();
            if (selectedAgain != null) {
                id = selectedAgain.id;
            }

            filters.put(queryName, id);
        } else {
            // A Data with no selection clears its filter; removing a key that is absent changes
            // nothing.
            this.filters.remove(filter.queryName);
        }

        // Runs after both adding and removing, so every filter change starts a new search from
        // page 1.
        refreshSearch();
    }
}
