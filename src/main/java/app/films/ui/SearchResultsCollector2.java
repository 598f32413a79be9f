/*
 * Coroutine body run for each emitted HashMap of search filters. It merges the map into the
 * fragment's filters, calls d() on the suggestion adapter when one exists, and logs the merged
 * filters at error level under the fragment's log tag.
 */
package app.films.ui;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public final class SearchResultsCollector2 extends X6.i_2 implements b7.p_2 {
    public Object results;
    public final SearchFragment fragment;

    public SearchResultsCollector2(SearchFragment fragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final kotlin.coroutines.Continuation a(Object value, kotlin.coroutines.Continuation continuation) {
        SearchResultsCollector2 collector = new SearchResultsCollector2(fragment, continuation);
        collector.results = value;
        return collector;
    }

    @Override
    public final Object k(Object value, Object continuation) {
        Object created = a((HashMap) value, (kotlin.coroutines.Continuation) continuation);
        return ((SearchResultsCollector2) created).o(R6.y_2.a);
    }


    @Override
    public final Object o(Object obj) {
        h7.q_2.b0(obj);
        Map resultsMap = (HashMap) this.results;
        // An empty map merges nothing but still leads to the d() call and the log line.
        Collection collection = new ArrayList(resultsMap.size());
        SearchFragment fragment = this.fragment;

        for (Object value : resultsMap.entrySet()) {
            Map.Entry entry = (Map.Entry) value;
            // put overwrites matching keys. Keys absent from the new map keep their earlier
            // values. The request's text is a String among the filters' ids, so the map is written raw.
            ((Map) fragment.filters).put(entry.getKey(), entry.getValue());
            collection.add(R6.y_2.a);
        }

        // suggestionAdapter is assigned in TagListSync and may be null there, including when no
        // activity was available.
        if (fragment.suggestionAdapter != null) {
            fragment.suggestionAdapter.d();

        }

        Log.e(fragment.logTag, "search: " + fragment.filters);
        return R6.y_2.a;
    }
}
