/*
 * Coroutine body run for each filter-list state on the search screen. It shows or hides the tag
 * strip and, for each filter named tag, installs a new FilterAdapter on recentSearchesRecycler.
 * a() builds a fresh instance holding the emitted FilterDataStateList, and k() casts the value and
 * runs o(). o() either handles an ok response or, depending on the error, shows the no-connection
 * panel.
 */
package app.films.ui;

import android.view.View;
import android.widget.FrameLayout;

import app.actions.FilterDataStateList;
import app.models.Data;
import app.models.FilterResponse;
import app.ui.adapters.FilterAdapter;
import app.ui.binding.SearchScreenBinding;

import java.util.Iterator;
import java.util.List;

public final class TagListSync extends X6.i_2 implements b7.p_2 {
    public Object state;
    public final SearchFragment fragment;

    public TagListSync(SearchFragment fragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final kotlin.coroutines.Continuation a(Object value, kotlin.coroutines.Continuation continuation) {
        TagListSync tagListSync = new TagListSync(fragment, continuation);
        tagListSync.state = value;
        return tagListSync;
    }

    @Override
    public final Object k(Object value, Object continuation) {
        Object created = a((FilterDataStateList) value, (kotlin.coroutines.Continuation) continuation);
        return ((TagListSync) created).o(R6.y_2.a);
    }

    @Override
    public final Object o(Object obj) {
        h7.q_2.b0(obj);
        FilterDataStateList filterData = (FilterDataStateList) this.state;
        FilterResponse response = filterData.response;
        SearchFragment searchFragment = fragment;

        // Only a non-null response with status "ok" reaches the tag branch. A response with any
        // other status falls through to the error check.
        if (response != null && t6.K_2.f(response.status, "ok")) {
            response = filterData.response;
            List data = response.data;
            // A non-null empty list hides the strip. A null list shows the strip but installs no
            // adapter, and a non-empty list shows the strip before it is scanned.
            if (data != null && data.size() == 0) {
                View tagScrollContainer = searchFragment.getBinding().scrollView;
                t6.K_2.l("binding.tagScrollContainer", tagScrollContainer);
                tagScrollContainer.setVisibility(View.GONE);
            } else {
                View scrollContainer = searchFragment.getBinding().scrollView;
                t6.K_2.l("binding.tagScrollContainer", scrollContainer);
                scrollContainer.setVisibility(View.VISIBLE);
                data = response.data;
                if (data != null) {
                    Iterator iterator = data.iterator();
                    while (iterator.hasNext()) {
                        Data filter = (Data) iterator.next();
                        // If several filters are named tag, each replaces the previous adapter, so
                        // the last one stays on the recycler.
                        if (t6.K_2.f(filter.queryName, "tag")) {
                            androidx.fragment.app.FragmentActivity activity = searchFragment.getActivity();
                            if (activity != null) {
                                searchFragment.suggestionAdapter = new FilterAdapter(activity, filter, searchFragment, 1);
                            } else {
                                // Without an activity the adapter is cleared and the recycler gets
                                // null. This also stops SearchResultsCollector2 from calling d().
                                searchFragment.suggestionAdapter = null;
                            }

                            SearchScreenBinding binding = searchFragment.getBinding();
                            FilterAdapter adapter = searchFragment.suggestionAdapter;
                            binding.recentSearchesRecycler.setAdapter(adapter);
                        }
                    }
                }
            }
        } else if (!j7.k_2.D0(filterData.error)) {
            searchFragment.getBinding().coordinatorLayout.setVisibility(View.GONE);
            FrameLayout noConnectionContainer = (FrameLayout) searchFragment.getBinding().itemLayout.root;
            t6.K_2.l("binding.noConnectionInclude.mainContainer", noConnectionContainer);
            noConnectionContainer.setVisibility(View.VISIBLE);
        }

        return R6.y_2.a;
    }
}
