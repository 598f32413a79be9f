/*
 * Updates the empty-list text of a MovieListFragment from a paging CombinedLoadStates value. a
 * stores the value in a fresh instance, k runs a and then o with Unit, and o reads the refresh
 * state.
 */
package app.films.ui;

import android.view.View;

public final class EmptyStateCoroutine extends X6.i_2 implements b7.p_2 {

    public Object state;
    public final MovieListFragment owner;

    public EmptyStateCoroutine(MovieListFragment owner, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final kotlin.coroutines.Continuation a(Object value, kotlin.coroutines.Continuation completion) {
        EmptyStateCoroutine continuation = new EmptyStateCoroutine(owner, completion);
        continuation.state = value;
        return continuation;
    }

    @Override
    public final Object k(Object value, Object completion) {
        EmptyStateCoroutine continuation = (EmptyStateCoroutine) this.a((androidx.paging.CombinedLoadStates) value, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = R6.y_2.a;
        continuation.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object result) {
        h7.q_2.b0(result);
        // Only a finished (NotLoading) or failed (Error) refresh touches the view. While it is
        // Loading, the text keeps its current visibility, and nothing happens before the fragment
        // has an adapter.
        androidx.paging.LoadState refreshState = ((androidx.paging.CombinedLoadStates) this.state).getRefresh();
        if (refreshState instanceof androidx.paging.LoadState.NotLoading || refreshState instanceof androidx.paging.LoadState.Error) {
            MovieListFragment fragment = this.owner;
            if (fragment.adapter != null) {
                View contentView = fragment.getBinding().emptyListText;
                t6.K_2.l("binding.emptyListText", contentView);
                androidx.paging.PagingDataAdapter listAdapter = fragment.adapter;
                // Traced: 0 items gives 1 in the inner test, so the visibility is 0 (VISIBLE). 5
                // items gives 0, so the visibility is 8 (GONE).
                t6.K_2.j(listAdapter);
                // Текст пустого списка виден только когда в адаптере нет элементов
                contentView.setVisibility((listAdapter.getItemCount() >= 1 ? 0 : 1) == 0 ? 8 : 0);
            }
        }

        return R6.y_2.a;
    }
}
