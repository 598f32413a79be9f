/*
 * Drives a search filter page. It inflates its layout into a SerialDaoHolder binding, lists filter
 * groups in one RecyclerView and sort options in another, and keeps the host SearchFragment's
 * filters map in step with the choices made. onCreateView must run before anything calls
 * getBinding. FilterLoadContinuation then fills filterItems, selectedFilter and selectedSort from
 * loaded data. onFilterSelected updates the host map as the user picks, applySelections puts back
 * each saved selection and writes it to that map, and loadSearchResults sends a copy of the map
 * plus page 1 to the view model's resultsState. Hilt setup is lazy, through injectOnce and
 * generatedComponent.
 */
package app.films.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.github.mmin18.widget.RealtimeBlurView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import app.listener.BottomSheetShowListener;
import app.bottomsheet.FilterListener;
import components.ComponentProvider;
import app.bottomsheet.DefaultFactoryLambda;
import app.film.SerialDaoHolder;
import app.models.Data;
import app.models.DataSort;
import app.models.FilterData;
import app.models.Sort;
import app.ui.adapters.FilterAdapter;
import app.ui.adapters.MultiTypeItemAdapter;
import app.ui.binding.HeaderBinding;
import h7.CoroutineUtils;
import tm.belet.films.R;
import tm.belet.films.presentation.viewmodel.SearchPageViewModel;
import tm.belet.films.presentation.widgets.ButtonLarge;
import util.ViewFinder;

public final class SearchPageFragment extends androidx.fragment.app.Fragment implements BottomSheetShowListener, FilterListener, ComponentProvider {
    /**
     * Set in onCreateView and read through getBinding. Slot layout: first=root, second=blur view,
     * third=btnApply, fourth=btnShowResult, fifth=btnSort, sixth=item count text,
     * seventh=llFastFilter, eighth=llSort, ninth=rcView, tenth=rcViewFilter, eleventh=title,
     * twelfth=toolbar header.
     */
    public SerialDaoHolder binding;
    /**
     * Adapter over filterItems for rcViewFilter. It is created in onCreateView, and
     * onFilterSelected calls d on it after each Data change.
     */
    public MultiTypeItemAdapter filterAdapter;
    /**
     * Adapter for rcView, built in onViewCreated from selectedFilter. It is null when there was no
     * context at that point.
     */
    public FilterAdapter sortAdapter;
    /**
     * Sort group from the last load. Its own selectedSort field holds the saved choice that
     * applySelections restores.
     */
    public DataSort selectedSort;
    /**
     * The tag item from the last load. It is kept out of filterItems and its row is llFastFilter.
     */
    public Data selectedFilter;
    /**
     * Wrapper context created once by injectOnce and returned by getContext.
     */
    public dagger.hilt.android.internal.managers.i_2 hiltContext;
    /**
     * Lets getContext return the wrapper even when the base context is null.
     */
    public boolean hasParentContext;
    /**
     * Volatile so the unlocked first check in generatedComponent sees a fully set value.
     */
    public volatile dagger.hilt.android.internal.managers.g_2 componentManager;
    /**
     * Owner of the shared filters map. Every read or write of filters in this class is skipped
     * while host is null.
     */
    public SearchFragment host;
    public final Object lock = new Object();
    /**
     * Makes the component lookup in onAttach happen once, although both onAttach overloads reach
     * it.
     */
    public boolean injected = false;
    /**
     * SearchPageViewModel, obtained lazily on the first getValue, which loadSearchResults does.
     */
    public final androidx.lifecycle.Y_2 viewModel = CoroutineUtils.createViewModelLazy(this, c7.s_2.a(SearchPageViewModel.class), new androidx.fragment.app.j0_2(17, this), new app.bottomsheet.FragmentLambda(this, 3), new androidx.fragment.app.j0_2(18, this));
    /**
     * Non-tag filter groups appended by FilterLoadContinuation. The same list object is given to
     * filterAdapter in onCreateView.
     */
    public final ArrayList filterItems = new ArrayList();
    /**
     * Callback added in the last onResume. It is removed before the next one is added, so resumes
     * do not pile up back handlers.
     */
    private androidx.activity.OnBackPressedCallback registeredBackCallback;
    public static final int INITIAL_VALUE = 0;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.i_2 contextWrapper = this.hiltContext;
        k3.f_2.v(contextWrapper == null || dagger.hilt.android.internal.managers.g_2.c(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Runs on every attach, so hiltContext exists before the component is requested.
        injectOnce();
        // The check comes after injectOnce so the wrapper is set up on each attach, while the
        // component lookup happens only the first time.
        if (this.injected) {
            return;
        }
        // Casting the component to PageInjector fails with ClassCastException if it is of any
        // other type.
        this.injected = true;
        ((PageInjector) generatedComponent()).getClass();
    }

    /**
     * Same one-time component lookup as the Activity overload, but without the check on the
     * attaching context.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectOnce();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((PageInjector) generatedComponent()).getClass();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        t6.K_2.m("inflater", layoutInflater);
        // Inflated without attaching to the container. The returned root is attached by the
        // fragment framework.
        View inflate = layoutInflater.inflate(2131558506, viewGroup, false);
        int i = R.id.blurLayout;
        RealtimeBlurView realtimeBlurView = (RealtimeBlurView) ViewFinder.find(inflate, R.id.blurLayout);
        if (realtimeBlurView != null) {
            i = R.id.btnApply;
            ButtonLarge buttonLarge = (ButtonLarge) ViewFinder.find(inflate, R.id.btnApply);
            if (buttonLarge != null) {
                i = R.id.btnShowResult;
                ButtonLarge buttonLarge2 = (ButtonLarge) ViewFinder.find(inflate, R.id.btnShowResult);
                if (buttonLarge2 != null) {
                    i = R.id.btnSort;
                    ButtonLarge buttonLarge3 = (ButtonLarge) ViewFinder.find(inflate, R.id.btnSort);
                    if (buttonLarge3 != null) {
                        i = R.id.itemCountTextView;
                        TextView textView = (TextView) ViewFinder.find(inflate, R.id.itemCountTextView);
                        if (textView != null) {
                            i = R.id.llFastFilter;
                            LinearLayout linearLayout = (LinearLayout) ViewFinder.find(inflate, R.id.llFastFilter);
                            if (linearLayout != null) {
                                i = R.id.llSort;
                                LinearLayout linearLayout2 = (LinearLayout) ViewFinder.find(inflate, R.id.llSort);
                                if (linearLayout2 != null) {
                                    i = R.id.rcView;
                                    RecyclerView recyclerView = (RecyclerView) ViewFinder.find(inflate, R.id.rcView);
                                    if (recyclerView != null) {
                                        i = R.id.rcViewFilter;
                                        RecyclerView recyclerView2 = (RecyclerView) ViewFinder.find(inflate, R.id.rcViewFilter);
                                        if (recyclerView2 != null) {
                                            i = R.id.titleTextView;
                                            TextView textView2 = (TextView) ViewFinder.find(inflate, R.id.titleTextView);
                                            if (textView2 != null) {
                                                i = R.id.toolbarLayout;
                                                View find = ViewFinder.find(inflate, R.id.toolbarLayout);
                                                if (find != null) {
                                                    HeaderBinding bind = HeaderBinding.bind(find);
                                                    LinearLayout linearLayout3 = (LinearLayout) inflate;
                                                    // The binding is built only after all twelve lookups
                                                    // succeed, so a failed lookup leaves the previous
                                                    // binding field untouched.
                                                    SerialDaoHolder serialDaoHolder = new SerialDaoHolder();
                                                    serialDaoHolder.first = linearLayout3;
                                                    serialDaoHolder.second = realtimeBlurView;
                                                    serialDaoHolder.third = buttonLarge;
                                                    serialDaoHolder.fourth = buttonLarge2;
                                                    serialDaoHolder.fifth = buttonLarge3;
                                                    serialDaoHolder.sixth = textView;
                                                    serialDaoHolder.seventh = linearLayout;
                                                    serialDaoHolder.eighth = linearLayout2;
                                                    serialDaoHolder.ninth = recyclerView;
                                                    serialDaoHolder.tenth = recyclerView2;
                                                    serialDaoHolder.eleventh = textView2;
                                                    serialDaoHolder.twelfth = bind;
                                                    this.binding = serialDaoHolder;
                                                    TextView textView3 = (TextView) ((HeaderBinding) getBinding().twelfth).titleText;
                                                    Context context = getContext();
                                                    // With no context, the title text is set to null.
                                                    textView3.setText(context != null ? context.getString(2131951858) : null);
                                                    RecyclerView filterRecyclerView = (RecyclerView) getBinding().tenth;
                                                    getContext();
                                                    filterRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                                                    // The fragment is passed as both the first and the
                                                    // third argument, alongside the same filterItems
                                                    // list object that FilterLoadContinuation appends
                                                    // to.
                                                    this.filterAdapter = new MultiTypeItemAdapter(this, this.filterItems, this);
                                                    RecyclerView recyclerView3 = (RecyclerView) getBinding().tenth;
                                                    MultiTypeItemAdapter multiTypeItemAdapter = this.filterAdapter;
                                                    if (multiTypeItemAdapter != null) {
                                                        recyclerView3.setAdapter(multiTypeItemAdapter);
                                                    } else {
                                                        t6.K_2.Q("adapterFilterData");
                                                        throw null;
                                                    }
                                                    ((RecyclerView) getBinding().ninth).setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.HORIZONTAL));
                                                    // The inflated LinearLayout itself is returned as
                                                    // the fragment's view.
                                                    LinearLayout linearLayout4 = (LinearLayout) getBinding().first;
                                                    t6.K_2.l("binding.root", linearLayout4);
                                                    return linearLayout4;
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
        // Reached when any lookup returned null. i still holds the id of the view that was being
        // looked up, so the message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated for this fragment get the Hilt wrapper context rather than the plain one.
        return layoutInflater.cloneInContext(new dagger.hilt.android.internal.managers.i_2(layoutInflater, this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        androidx.fragment.app.I_2 backPressedCallback = new androidx.fragment.app.I_2(11, this);
        androidx.fragment.app.FragmentActivity activity = getActivity();
        if (activity != null) {
            androidx.activity.OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
            if (onBackPressedDispatcher != null) {
                // Removes the previous resume's callback before adding the new one. Passing this
                // as the owner ties the new callback to the fragment's lifecycle.
                if (this.registeredBackCallback != null) {
                    this.registeredBackCallback.remove();
                }
                this.registeredBackCallback = backPressedCallback;
                onBackPressedDispatcher.addCallback(this, backPressedCallback);
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        t6.K_2.m("view", view);
        // SearchStateCollector is started on each view creation, before the adapters and click
        // listeners are set.
        CoroutineUtils.launch(com.bumptech.glide.c_2.c0(getViewLifecycleOwner()), null, 0, new SearchStateCollector(this, null), 3);
        FilterAdapter filterAdapter = null;
        // Without a context, sortAdapter stays null and the sort list gets a null adapter. The
        // context is cast to ContextWrapper, so getContext() must return one.
        Context context = getContext();
        if (context != null) {
            Data data = this.selectedFilter;
            ContextWrapper wrapper = (ContextWrapper) context;
            // The adapter gets selectedFilter as it is at this moment. A later assignment to the
            // field does not rebuild the adapter here.
            filterAdapter = new FilterAdapter(wrapper, data, this, 0);
        }
        // The four FilterClickListener2 objects that follow get indices 0 to 3 for btnSort, the
        // header back icon, btnApply and btnShowResult, in that order.
        this.sortAdapter = filterAdapter;
        ((RecyclerView) getBinding().ninth).setAdapter(this.sortAdapter);
        ((ButtonLarge) getBinding().fifth).setOnClickListener(new FilterClickListener2(this, 0));
        ((AppCompatImageView) ((HeaderBinding) getBinding().twelfth).iconBack).setOnClickListener(new FilterClickListener2(this, 1));
        ((ButtonLarge) getBinding().third).setOnClickListener(new FilterClickListener2(this, 2));
        ((ButtonLarge) getBinding().fourth).setOnClickListener(new FilterClickListener2(this, 3));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the field is read without the lock and checked again inside it,
        // so concurrent callers create at most one g_2.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.g_2(this);
                }
            }
        }
        return this.componentManager.b();
    }

    @Override
    public final void onFilterSelected(Object obj) {
        t6.K_2.m("data", obj);
        // Only Data and DataSort are handled. An object of any other type changes nothing.
        boolean z = obj instanceof Data;
        SearchFragment searchFragment = this.host;
        if (z) {
            Data data = (Data) obj;
            FilterData findSelected = data.getSelected();
            String str = data.queryName;
            // With a selection, the option's Integer id is put under the group's queryName.
            // Without one, that key is removed, so the host map only holds groups that have a
            // choice. Example: choosing id 5 in a group named "q" puts q→5, and clearing it
            // removes q.
            if (findSelected != null) {
                if (searchFragment != null) {
                    Map map = searchFragment.filters;
                    if (map != null) {
                        FilterData findSelected2 = data.getSelected();
                        map.put(str, findSelected2 != null ? findSelected2.id : null);
                    }
                }
            } else if (searchFragment != null) {
                HashMap map = searchFragment.filters;
                if (map != null) {
                    map.remove(str);
                }
            }
            // Every Data change ends with d on filterAdapter. A null adapter instead ends in K_2.Q
            // and throw null.
            q0.O_2 adapter = this.filterAdapter;
            if (adapter != null) {
                adapter.d();
                return;
            } else {
                t6.K_2.Q("adapterFilterData");
                throw null;
            }
        } else if (obj instanceof DataSort) {
            // A sort is keyed by nameParam, not queryName, and its id is a String. The sort button
            // follows the choice.
            Sort findSelected3 = ((DataSort) obj).getSelected();
            String str2 = ((DataSort) obj).nameParam;
            if (findSelected3 != null) {
                if (searchFragment != null) {
                    Map map = searchFragment.filters;
                    if (map != null) {
                        Sort findSelected4 = ((DataSort) obj).getSelected();
                        map.put(str2, findSelected4 != null ? findSelected4.id : null);
                    }
                }
                ButtonLarge buttonLarge = (ButtonLarge) getBinding().fifth;
                Sort findSelected5 = ((DataSort) obj).getSelected();
                // A chosen Sort with a null name sets the button text to null.
                buttonLarge.setButtonText(findSelected5 != null ? findSelected5.name : null);
                return;
            }
            // When the selection is cleared, the key is removed and the button falls back to
            // string resource 2131951682, as in FilterLoadContinuation.
            if (searchFragment != null) {
                HashMap map = searchFragment.filters;
                if (map != null) {
                    map.remove(str2);
                }
            }
            ((ButtonLarge) getBinding().fifth).setButtonText(getString(2131951682));
        }
    }

    @Override
    public final void onHide() {
        // The blur overlay is shown by onShow and hidden here. Both come from
        // BottomSheetShowListener.
        RealtimeBlurView realtimeBlurView = (RealtimeBlurView) getBinding().second;
        t6.K_2.l("binding.blurLayout", realtimeBlurView);
        realtimeBlurView.setVisibility(View.GONE);
    }

    @Override
    public final void onShow() {
        RealtimeBlurView realtimeBlurView = (RealtimeBlurView) getBinding().second;
        t6.K_2.l("binding.blurLayout", realtimeBlurView);
        realtimeBlurView.setVisibility(View.VISIBLE);
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return com.bumptech.glide.c_2.a0(this, super.getDefaultViewModelProviderFactory());
    }

    // Restores the applied selection of the sort and of every filter and writes it back to the host's filters.
    public final void applySelections() {
        // appliedSort is the choice saved at load time in dataSort.selectedSort, not the option
        // currently flagged in the list.
        DataSort dataSort = this.selectedSort;
        Sort appliedSort = dataSort != null ? dataSort.selectedSort : null;
        SearchFragment searchFragment = this.host;
        // A saved sort is flagged selected again after clearSelection and written under nameParam.
        // Example: a saved Sort with id "s1" sets filters[nameParam]="s1". Without one, the sort
        // is cleared and its key removed.
        if (appliedSort != null) {
            if (dataSort != null) {
                dataSort.clearSelection();
                Sort sort = dataSort.selectedSort;
                if (sort != null) {
                    sort.selected = true;
                }
            }
            if (searchFragment != null) {
                HashMap map = searchFragment.filters;
                if (map != null) {
                    DataSort currentSort = this.selectedSort;
                    String key;
                    if (currentSort != null) {
                        key = currentSort.nameParam;
                    } else {
                        key = null;
                    }
                    t6.K_2.j(key);
                    DataSort latestSort = this.selectedSort;
                    Sort sort;
                    String id;
                    if (latestSort != null && (sort = latestSort.selectedSort) != null) {
                        id = sort.id;
                    } else {
                        id = null;
                    }
                    map.put(key, id);
                }
            }
        } else {
            if (dataSort != null) {
                dataSort.clearSelection();
            }
            if (searchFragment != null) {
                HashMap map = searchFragment.filters;
                if (map != null) {
                    DataSort currentSort = this.selectedSort;
                    String key = currentSort != null ? currentSort.nameParam : null;
                    kotlin.jvm.internal.TypeIntrinsics.asMutableMap(map);
                    map.remove(key);
                }
            }
        }
        // The tag item follows the same pattern, keyed by queryName and storing the Integer id of
        // its saved FilterData.
        Data data = this.selectedFilter;
        if ((data != null ? data.selectedFilter : null) != null) {
            if (data != null) {
                data.clearSelection();
                FilterData filterData = data.selectedFilter;
                if (filterData != null) {
                    filterData.selected = true;
                }
            }
            if (searchFragment != null) {
                HashMap map = searchFragment.filters;
                if (map != null) {
                    Data currentFilter = this.selectedFilter;
                    String key;
                    if (currentFilter != null) {
                        key = currentFilter.queryName;
                    } else {
                        key = null;
                    }
                    t6.K_2.j(key);
                    Data latestFilter = this.selectedFilter;
                    FilterData filterData;
                    Integer id;
                    if (latestFilter != null && (filterData = latestFilter.selectedFilter) != null) {
                        id = filterData.id;
                    } else {
                        id = null;
                    }
                    map.put(key, id);
                }
            }
        } else {
            if (data != null) {
                data.clearSelection();
            }
            if (searchFragment != null) {
                HashMap map = searchFragment.filters;
                if (map != null) {
                    Data currentFilter = this.selectedFilter;
                    String key = currentFilter != null ? currentFilter.queryName : null;
                    kotlin.jvm.internal.TypeIntrinsics.asMutableMap(map);
                    map.remove(key);
                }
            }
        }
        // Every item in filterItems is then restored or cleared the same way. Once host and its
        // map exist, each group's key ends up holding its saved id or is removed.
        ArrayList list = this.filterItems;
        ArrayList results = new ArrayList(S6.l_2.l0(list, 10));
        for (Data item : (ArrayList<Data>) list) {
            FilterData appliedFilter = item.selectedFilter;
            String key = item.queryName;
            Object result;
            if (appliedFilter != null) {
                // clearSelection runs before the saved option is flagged, so only the saved option
                // is left flagged by this code.
                item.clearSelection();
                FilterData restored = item.selectedFilter;
                if (restored != null) {
                    restored.selected = true;
                }
                if (searchFragment != null) {
                    HashMap map = searchFragment.filters;
                    if (map != null) {
                        map.put(key, restored != null ? restored.id : null);
                        result = R6.y_2.a;
                    } else {
                        result = null;
                    }
                } else {
                    result = null;
                }
            } else {
                item.clearSelection();
                if (searchFragment != null) {
                    HashMap map = searchFragment.filters;
                    if (map != null) {
                        // A group with no saved choice loses its key, even if the user picked an
                        // option after the load.
                        result = map.remove(key);
                    } else {
                        result = null;
                    }
                } else {
                    result = null;
                }
            }
            results.add(result);
        }
        // The final c_2.E0 call is made only while the activity exists and is not finishing.
        Activity activity = getActivity();
        if (activity != null && !activity.isFinishing()) {
            com.bumptech.glide.c_2.E0(getActivity(), SearchPageFragment.class.getName());
        }
    }

    /**
     * Returns the binding, or never returns normally when onCreateView has not yet set it, because
     * K_2.Q is followed by throw null.
     */
    public final SerialDaoHolder getBinding() {
        SerialDaoHolder serialDaoHolder = this.binding;
        if (serialDaoHolder != null) {
            return serialDaoHolder;
        }
        t6.K_2.Q("binding");
        throw null;
    }

    /**
     * Creates hiltContext only on the first call. It uses super.getContext because the overridden
     * getContext calls this method and would recurse.
     */
    public final void injectOnce() {
        if (this.hiltContext == null) {
            Context context = super.getContext();
            this.hiltContext = new dagger.hilt.android.internal.managers.i_2(context, this);
            this.hasParentContext = CoroutineUtils.isHiltContext(super.getContext());
        }
    }

    public final void loadSearchResults() {
        // The request map is a fresh copy, so adding page does not touch the host's filters.
        HashMap hashMap = new HashMap();
        SearchFragment searchFragment = this.host;
        if (searchFragment != null) {
            HashMap filters = searchFragment.filters;
            if (filters != null) {
                ArrayList results = new ArrayList(filters.size());
                for (Map.Entry entry : (Set<Map.Entry>) filters.entrySet()) {
                    hashMap.put(entry.getKey(), entry.getValue());
                    results.add(R6.y_2.a);
                }
            }
        }
        // page is put after the copy, so it overrides any page entry that came from the host map.
        hashMap.put("page", 1);
        // secondCard is hidden (8, View.GONE) when the map has exactly two entries and shown (0,
        // View.VISIBLE) otherwise. One chosen filter plus page gives 2 and hides it, and no
        // filters gives 1 and shows it.
        View view = searchFragment != null ? searchFragment.getBinding().secondCard : null;
        if (view != null) {
            view.setVisibility(hashMap.size() == 2 ? 8 : 0);
        }
        ((SearchPageViewModel) this.viewModel.getValue()).resultsState.h(hashMap);
    }

    @Override
    public final Context getContext() {
        dagger.hilt.android.internal.managers.i_2 contextWrapper;
        // Returns the Hilt wrapper instead of the plain context, and null only when there is no
        // base context and hasParentContext is false. Each call that returns a wrapper also runs
        // injectOnce.
        if (super.getContext() != null || this.hasParentContext) {
            injectOnce();
            contextWrapper = this.hiltContext;
        } else {
            contextWrapper = null;
        }
        return contextWrapper;
    }
}
