/*
 * Reacts to a new list for a MovieInfoFragment. The list replaces the fragment's savedItems, the
 * adapter is refreshed with items built from items and savedItems, and a RatingAverageJob is
 * started on the same list.
 */
package app.films.ui;

import java.util.Collection;
import java.util.List;

import app.ui.adapters.ContentAdapter;

public final class ListUpdateCoroutine extends X6.i_2 implements b7.p_2 {

    public final MovieInfoFragment owner;

    public Object items;

    public ListUpdateCoroutine(MovieInfoFragment owner, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final kotlin.coroutines.Continuation a(Object value, kotlin.coroutines.Continuation completion) {
        ListUpdateCoroutine continuation = new ListUpdateCoroutine(owner, completion);
        continuation.items = value;
        return continuation;
    }

    @Override
    public final Object k(Object value, Object completion) {
        ListUpdateCoroutine continuation = (ListUpdateCoroutine) this.a((List) value, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = R6.y_2.a;
        continuation.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object result) {
        h7.q_2.b0(result);
        List list = (List) this.items;
        MovieInfoFragment fragment = this.owner;
        // Clearing before addAll makes savedItems a copy of only the latest list, not a growing
        // collection. A missing adapter skips only the refresh, not the job below.
        fragment.savedItems.clear();
        fragment.savedItems.addAll((Collection) list);
        ContentAdapter contentAdapter = fragment.adapter;
        if (contentAdapter != null) {
            contentAdapter.updateItems(fragment.buildItems(fragment.items, fragment.savedItems));
        }

        // Unlike the other launches in these files, this one passes l7.N_2.c and 2 to h7.q_2.H.
        h7.q_2.H(com.bumptech.glide.c_2.c0(fragment), l7.N_2.c, 0, new RatingAverageJob(list, fragment, null), 2);
        return R6.y_2.a;
    }
}
