/*
 * Applies a loaded FilterDataStateList to a SearchPageFragment. It fills the fragment's filter
 * list, records the tag filter and the sort group, and shows the rows that belong to them. a
 * builds a fresh instance for the same fragment and stores the incoming state in scope. k calls a
 * and then o, so scope is set before o reads it. o handles the response's data items first, then
 * its dataSort, and ends by making the show-result button visible. All view changes go through
 * getBinding, so the fragment's onCreateView must already have run.
 */
package app.films.ui;

import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.actions.FilterDataStateList;
import app.models.Data;
import app.models.DataSort;
import app.models.FilterResponse;
import app.models.Sort;
import h7.CoroutineUtils;
import tm.belet.films.presentation.widgets.ButtonLarge;

public final class FilterLoadContinuation extends X6.i_2 implements b7.p_2 {
    /**
     * Holds the FilterDataStateList handed to a. o casts it back, so it must be set before o runs.
     */
    public Object scope;
    public final SearchPageFragment fragment;

    public FilterLoadContinuation(SearchPageFragment searchPageFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = searchPageFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation a(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each invocation gets its own instance, so each state keeps its own scope while all of
        // them share the one fragment.
        FilterLoadContinuation filterLoadContinuation = new FilterLoadContinuation(this.fragment, continuation);
        filterLoadContinuation.scope = obj;
        return filterLoadContinuation;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // Any first argument other than a FilterDataStateList fails here with ClassCastException.
        FilterLoadContinuation filterLoadContinuation = (FilterLoadContinuation) a((FilterDataStateList) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = R6.y_2.a;
        filterLoadContinuation.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        FilterDataStateList filterDataStateList = (FilterDataStateList) this.scope;
        FilterResponse filterResponse = filterDataStateList.response;
        kotlin.Unit unit = R6.y_2.a;
        SearchPageFragment searchPageFragment = this.fragment;
        // A null response or a null data list skips the item loop only. The sort block below
        // checks the response again on its own.
        if (filterResponse != null) {
            List list = filterResponse.data;
            if (list != null) {
                Iterator it = list.iterator();
                // Read only in the non-tag branch, to decide whether an earlier tag item keeps the
                // fast-filter row visible.
                boolean tagSeen = false;
                while (it.hasNext()) {
                    Data data = (Data) it.next();
                    // An item that passes the K_2.f check against "tag" becomes the fragment's
                    // selectedFilter and is not added to filterItems. A later such item replaces
                    // an earlier one.
                    if (t6.K_2.f(data.queryName, "tag")) {
                        searchPageFragment.selectedFilter = data;
                        tagSeen = true;
                        // Saves the item's current selection in selectedFilter, which
                        // applySelections later restores.
                        data.selectedFilter = data.getSelected();
                        LinearLayout linearLayout2 = (LinearLayout) searchPageFragment.getBinding().seventh;
                        t6.K_2.l("binding.llFastFilter", linearLayout2);
                        linearLayout2.setVisibility(View.VISIBLE);
                    } else {
                        // filterItems is only appended to here. A second load therefore adds its
                        // items after those of the first.
                        searchPageFragment.filterItems.add(data);
                        ArrayList arrayList = searchPageFragment.filterItems;
                        // After each append, every item in filterItems has selectedFilter reset
                        // from getSelected, not just the new item. With three non-tag items, the
                        // first is refreshed three times and the last once.
                        ArrayList arrayList2 = new ArrayList(S6.l_2.l0(arrayList, 10));
                        Iterator it2 = arrayList.iterator();
                        while (it2.hasNext()) {
                            Data data2 = (Data) it2.next();
                            data2.selectedFilter = data2.getSelected();
                            arrayList2.add(unit);
                        }
                        LinearLayout linearLayout3 = (LinearLayout) searchPageFragment.getBinding().seventh;
                        t6.K_2.l("binding.llFastFilter", linearLayout3);
                        // Visibility is set per item. A non-tag item hides the row only when no
                        // tag item came earlier in this list.
                        linearLayout3.setVisibility(tagSeen ? View.VISIBLE : View.GONE);
                    }
                }
            }
        }
        FilterResponse filterResponse2 = filterDataStateList.response;
        // Runs only when both the response and its dataSort are non-null.
        if ((filterResponse2 != null ? filterResponse2.dataSort : null) != null) {
            searchPageFragment.selectedSort = filterResponse2.dataSort;
            ButtonLarge buttonLarge = (ButtonLarge) searchPageFragment.getBinding().fifth;
            DataSort dataSort = searchPageFragment.selectedSort;
            // The button shows the string resource 2131951682 when nothing is selected. Otherwise
            // it shows the selected Sort's name, or an empty string when that name is null.
            String str = "";
            if ((dataSort != null ? dataSort.getSelected() : null) == null) {
                str = searchPageFragment.getString(2131951682);
            } else {
                DataSort dataSort2 = searchPageFragment.selectedSort;
                if (dataSort2 != null) {
                    Sort findSelected = dataSort2.getSelected();
                    if (findSelected != null) {
                        str = findSelected.name;
                        if (str == null) {
                            str = "";
                        }
                    }
                }
            }
            buttonLarge.setButtonText(str);
            // selectedSort now points at the response's dataSort, so this stores that object's
            // current selection in its own selectedSort field for applySelections.
            DataSort dataSort3 = searchPageFragment.selectedSort;
            if (dataSort3 != null) {
                dataSort3.selectedSort = filterResponse2.dataSort.getSelected();
            }
            LinearLayout linearLayout4 = (LinearLayout) searchPageFragment.getBinding().eighth;
            t6.K_2.l("binding.llSort", linearLayout4);
            linearLayout4.setVisibility(View.VISIBLE);
        }
        // Shown on every successful run, whether or not filters or a sort arrived.
        ButtonLarge buttonLarge2 = (ButtonLarge) searchPageFragment.getBinding().fourth;
        t6.K_2.l("binding.btnShowResult", buttonLarge2);
        buttonLarge2.setVisibility(View.VISIBLE);
        return unit;
    }
}
