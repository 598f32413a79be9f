package app.films.ui;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import app.bottomsheet.SearchFilterFragment;
import app.collection.CollectionUtils;
import app.models.Data;
import app.models.DataSort;
import app.runtime.NullChecks;
import app.runtime.UnitValue;
import app.ui.adapters.ItemAdapter;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Index 0 opens the filter sheet, 1 goes back, 2 resets every filter and the search, and any other
 * value only clears the search.
 */
public final class FilterClickListener2 implements View.OnClickListener {
    public final int index;
    public final SearchPageFragment fragment;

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
                int position = SearchPageFragment.DEFAULT_POSITION;
                NullChecks.checkParameter("this$0", fragment);
                Data searchData = fragment.searchData;
                String query;
                // A missing searchData or query reaches the sheet as an empty string.
                if (searchData == null || (query = searchData.query) == null) {
                    query = "";
                }
                SearchFilterFragment filterSheet = new SearchFilterFragment(query, fragment, fragment);
                androidx.fragment.app.B_2 activity = fragment.getActivity();
                // The sheet is shown only when both the activity and its manager exist, but the
                // blur layout below is shown in every case.
                if (activity != null) {
                    androidx.fragment.app.S_2 manager = activity.getSupportFragmentManager();
                    if (manager != null) {
                        filterSheet.p0(manager, filterSheet.V);
                    }
                }
                fragment.onShow();
                return;
            }
            case 1 /* 0x1 */: {
                int position = SearchPageFragment.DEFAULT_POSITION;
                NullChecks.checkParameter("this$0", fragment);
                fragment.applySelections();
                return;
            }
            case 2 /* 0x2 */: {
                int position = SearchPageFragment.DEFAULT_POSITION;
                NullChecks.checkParameter("this$0", fragment);
                Data searchData = fragment.searchData;
                // Each reset clears the value first and then notifies, so observers see the
                // cleared state.
                if (searchData != null) {
                    searchData.value = null;
                }
                if (searchData != null) {
                    searchData.notifyChange();
                }
                ArrayList list = fragment.filters;
                // The size only sets initial capacity; 10 is used when the list has no size.
                int size = CollectionUtils.sizeOrDefault(list, 10);
                ArrayList results = new ArrayList<>(size);
                for (DataSort filter : (ArrayList<DataSort>) list) {
                    filter.value = null;
                    filter.notifyChange();
                    results.add(UnitValue.INSTANCE);
                }
                DataSort sortData = fragment.sortData;
                if (sortData != null) {
                    sortData.value = null;
                }
                if (sortData != null) {
                    sortData.notifyChange();
                }
                SearchResultsFragment resultsFragment = fragment.resultsFragment;
                if (resultsFragment != null) {
                    // params is emptied and then given back only "text", so the query survives the
                    // reset while every other search parameter is dropped.
                    HashMap map = resultsFragment.params;
                    if (map != null) {
                        map.clear();
                    }
                }
                if (resultsFragment != null) {
                    HashMap map = resultsFragment.params;
                    if (map != null) {
                        map.put("text", resultsFragment.query);
                    }
                }
                fragment.clearSearch();
                ItemAdapter searchAdapter = fragment.searchAdapter;
                if (searchAdapter != null) {
                    searchAdapter.refresh();
                }
                ItemAdapter filterAdapter = fragment.adapterFilterData;
                // This throws if adapterFilterData was never set, and at that point the resets
                // above have already been applied.
                if (filterAdapter == null) {
                    NullChecks.throwUninitialized("adapterFilterData");
                    throw null;
                }
                filterAdapter.refresh();
                Context context = fragment.getContext();
                if (context != null) {
                    String name = SearchPageFragment.class.getName();
                    // The context must be a ContextWrapper here, or the cast throws.
                    com.bumptech.glide.c_2.E0((ContextWrapper) context, name);
                }
                return;
            }
            default: {
                int position = SearchPageFragment.DEFAULT_POSITION;
                NullChecks.checkParameter("this$0", fragment);
                fragment.clearSearch();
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
