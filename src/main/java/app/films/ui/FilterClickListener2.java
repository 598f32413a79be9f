/*
 * Handles clicks on the search page's filter controls. One class serves several buttons, and the
 * index given at construction picks the branch onClick runs. Every branch works through the
 * SearchPageFragment passed in, reading or changing its selected sort and filter, its filterItems
 * list, its adapters and the filter map of its host SearchFragment. The filter sheet opened by
 * index 0 is given the same fragment, so the sheet and this listener act on the same page state.
 */
package app.films.ui;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import app.bottomsheet.SearchFilterFragment;
import app.models.Data;
import app.models.DataSort;
import app.runtime.NullChecks;
import app.ui.adapters.FilterAdapter;
import app.ui.adapters.MultiTypeItemAdapter;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Index 0 opens the filter sheet, 1 goes back, 2 resets every filter and the search, and any other
 * value runs the search with the chosen filters (both close the page).
 */
public final class FilterClickListener2 implements View.OnClickListener {
    /**
     * Picks the branch in onClick and is fixed for the listener's lifetime, so each button needs
     * its own instance.
     */
    public final int index;
    public final SearchPageFragment fragment;

    /**
     * The arguments come as (fragment, index), the reverse of StoreProvider's constructor.
     */
    public FilterClickListener2(SearchPageFragment fm, int x) {
        this.index = x;
        this.fragment = fm;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        int index = this.index;
        SearchPageFragment fragment = this.fragment;
        switch (index) {
            case 0 /* 0x0 */: {
                int position = SearchPageFragment.INITIAL_VALUE;
                NullChecks.checkParameter("this$0", fragment);
                DataSort sortData = fragment.selectedSort;
                String query;
                // A missing sort or nameParam reaches the sheet as an empty string.
                if (sortData == null || (query = sortData.nameParam) == null) {
                    query = "";
                }
                // The same fragment fills both of the sheet's last two constructor arguments, and
                // the query string comes from the sort's nameParam.
                SearchFilterFragment filterSheet = new SearchFilterFragment(query, fragment, fragment);
                androidx.fragment.app.FragmentActivity activity = fragment.getActivity();
                // With no activity or no fragment manager, the sheet is built but never shown, yet
                // onShow below still runs.
                if (activity != null) {
                    androidx.fragment.app.FragmentManager manager = activity.getSupportFragmentManager();
                    if (manager != null) {
                        filterSheet.show(manager, filterSheet.getTag());
                    }
                }
                fragment.onShow();
                return;
            }
            case 1 /* 0x1 */: {
                int position = SearchPageFragment.INITIAL_VALUE;
                NullChecks.checkParameter("this$0", fragment);
                // For index 1 the whole action is left to the fragment, and nothing else in this
                // listener runs.
                fragment.applySelections();
                return;
            }
            case 2 /* 0x2 */: {
                int position = SearchPageFragment.INITIAL_VALUE;
                NullChecks.checkParameter("this$0", fragment);
                // The selected filter is reset in two steps, first its selectedFilter reference
                // and then its selection, and each step is skipped when there is no selected
                // filter.
                Data searchData = fragment.selectedFilter;
                if (searchData != null) {
                    searchData.selectedFilter = null;
                }
                if (searchData != null) {
                    searchData.clearSelection();
                }
                // Every item in filterItems gets the same two-step reset. The list is cast to
                // Data, so an element of any other type throws ClassCastException.
                ArrayList list = fragment.filterItems;
                int size = S6.l_2.l0(list, 10);
                ArrayList results = new ArrayList<>(size);
                for (Data filter : (ArrayList<Data>) list) {
                    filter.selectedFilter = null;
                    filter.clearSelection();
                    results.add(R6.y_2.a);
                }
                // The sort is reset the same way: selectedSort is cleared, then its selection.
                DataSort sortData = fragment.selectedSort;
                if (sortData != null) {
                    sortData.selectedSort = null;
                }
                if (sortData != null) {
                    sortData.clearSelection();
                }
                // The host's filter map is emptied and then given one entry, the host's current
                // query under "text". A map holding the query plus two filter entries therefore
                // ends up holding only text mapped to the query.
                SearchFragment resultsFragment = fragment.host;
                if (resultsFragment != null) {
                    HashMap map = resultsFragment.filters;
                    if (map != null) {
                        map.clear();
                    }
                }
                if (resultsFragment != null) {
                    HashMap map = resultsFragment.filters;
                    if (map != null) {
                        map.put("text", resultsFragment.query);
                    }
                }
                // Results are reloaded only after every selection has been cleared, so the reload
                // sees the reset state, and d() is called on the adapters after it.
                fragment.loadSearchResults();
                FilterAdapter searchAdapter = fragment.sortAdapter;
                if (searchAdapter != null) {
                    searchAdapter.d();
                }
                MultiTypeItemAdapter filterAdapter = fragment.filterAdapter;
                // A null sort adapter is skipped, but the filter adapter must be set: a null one
                // throws through throwUninitialized.
                if (filterAdapter == null) {
                    NullChecks.throwUninitialized("adapterFilterData");
                    throw null;
                }
                filterAdapter.d();
                Context context = fragment.getContext();
                // The context is cast to ContextWrapper, so it must be one. A detached fragment
                // with no context skips the E0 call.
                if (context != null) {
                    String name = SearchPageFragment.class.getName();
                    com.bumptech.glide.c_2.E0((ContextWrapper) context, name);
                }
                return;
            }
            // Any index other than 0, 1 and 2, negatives included, lands here. It reloads results
            // with the current selections and resets nothing.
            default: {
                int position = SearchPageFragment.INITIAL_VALUE;
                NullChecks.checkParameter("this$0", fragment);
                fragment.loadSearchResults();
                Context context = fragment.getContext();
                if (context != null) {
                    String name = SearchPageFragment.class.getName();
                    com.bumptech.glide.c_2.E0((ContextWrapper) context, name);
                }
                return;
            }
        }
    }
}
