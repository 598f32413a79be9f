/*
 * Coroutine body run once per paging load-state emission on the search screen. It turns the
 * refresh state into the visibility of the result list, the no-connection panel and the empty
 * panel, and into the state of the refresh spinner. a() builds a fresh instance holding the
 * emitted CombinedLoadStates, k() casts the value and runs o() on that instance, and o() reads
 * only getRefresh().
 */
package app.films.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class ScreenStateCollector extends X6.i_2 implements b7.p_2 {
    /**
     * Holds the value set by a(); o() casts it to CombinedLoadStates.
     */
    public Object state;
    public final SearchFragment fragment;

    public ScreenStateCollector(SearchFragment fragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final kotlin.coroutines.Continuation a(Object value, kotlin.coroutines.Continuation continuation) {
        // Each emission gets its own instance, so the state from one emission is never seen by
        // another.
        ScreenStateCollector pagingStateCollector = new ScreenStateCollector(fragment, continuation);
        pagingStateCollector.state = value;
        return pagingStateCollector;
    }

    @Override
    public final Object k(Object value, Object continuation) {
        Object created = a((androidx.paging.CombinedLoadStates) value, (kotlin.coroutines.Continuation) continuation);
        return ((ScreenStateCollector) created).o(R6.y_2.a);
    }

    @Override
    public final Object o(Object obj) {
        h7.q_2.b0(obj);
        androidx.paging.CombinedLoadStates pagingState = (androidx.paging.CombinedLoadStates) this.state;
        boolean isNetworkError = pagingState.getRefresh() instanceof androidx.paging.LoadState.Error;
        final int gone = View.GONE;

        // An Error refresh hides the list and shows the no-connection panel. Nothing in this
        // method shows the list again or hides the panel when a later state arrives.
        if (isNetworkError) {
            this.fragment.getBinding().coordinatorLayout.setVisibility(gone);
            FrameLayout noConnectionLayout = (FrameLayout) this.fragment.getBinding().itemLayout.root;
            t6.K_2.l("binding.noConnectionInclude.mainContainer", noConnectionLayout);
            noConnectionLayout.setVisibility(View.VISIBLE);
        }

        // Only NotLoading touches the empty panel, so during Loading or Error it keeps whatever
        // visibility it had.
        if (pagingState.getRefresh() instanceof androidx.paging.LoadState.NotLoading) {
            LinearLayout emptyStateLayout = (LinearLayout) this.fragment.getBinding().buttonBinding.root;
            t6.K_2.l("binding.emptyLayout.root", emptyStateLayout);
            app.ui.adapters.MovieCardAdapter adapterSearch = this.fragment.adapterSearch;
            // adapterSearch must be set before a NotLoading state arrives, or this throws.
            if (adapterSearch == null) {
                t6.K_2.Q("adapterSearch");
                throw null;
            }
            // The empty layout is visible only when the adapter holds no items. One or more items
            // hide it.
            int visibility = adapterSearch.getItemCount() < 1 ? View.VISIBLE : gone;
            emptyStateLayout.setVisibility(visibility);
        }

        SwipeRefreshLayout swipeRefresh = this.fragment.getBinding().swipeRefreshLayout;
        // The spinner stays on only while the state is Loading. Every other state turns it off.
        boolean loadingStateInstance = pagingState.getRefresh() instanceof androidx.paging.LoadState.Loading;
        swipeRefresh.setRefreshing(loadingStateInstance);

        SwipeRefreshLayout refreshLayout = this.fragment.getBinding().swipeRefreshLayout;
        // The listener is replaced on every emission; a pull-to-refresh loads the results again.
        refreshLayout.setOnRefreshListener(() -> this.fragment.adapterSearch.refresh());

        return R6.y_2.a;
    }
}
