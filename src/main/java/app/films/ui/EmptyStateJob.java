/*
 * Reacts to each CombinedLoadStates value it is handed. a() builds a fresh job holding the value
 * in state, and k() runs that copy's o() at once. o() then shows or hides the fragment's
 * empty-list text from the refresh load state and the adapter's item count.
 */
package app.films.ui;

import android.view.View;

import app.ui.adapters.ContentAdapter2;
import androidx.paging.LoadState;
import androidx.paging.CombinedLoadStates;

/**
 * Updates the empty-list text from paging load states. States other than Error and NotLoading leave it
 * unchanged.
 */
public final class EmptyStateJob extends X6.i_2 implements b7.p_2 {

    /**
     * Set only on the copy made by a(). o() casts it to CombinedLoadStates and reads it, so o()
     * relies on a() having run first.
     */
    public Object state;

    public final ListFragment fragment;

    public final ContentAdapter2 adapter;

    public EmptyStateJob(kotlin.coroutines.Continuation continuation, ContentAdapter2 adapter, ListFragment fragment) {
        super(2, continuation);
        this.fragment = fragment;
        this.adapter = adapter;
    }

    @Override
    public final kotlin.coroutines.Continuation a(Object obj, kotlin.coroutines.Continuation continuation) {
        EmptyStateJob invoked = new EmptyStateJob(continuation, adapter, fragment);
        invoked.state = obj;
        return invoked;
    }

    @Override
    public final Object k(Object obj, Object objInvoke2) {
        EmptyStateJob invoked = (EmptyStateJob) a((CombinedLoadStates) obj, (kotlin.coroutines.Continuation) objInvoke2);
        kotlin.Unit unit = R6.y_2.a;
        invoked.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object result) {
        h7.q_2.b0(result);
        LoadState loadState = ((CombinedLoadStates) state).getRefresh();
        if (loadState instanceof LoadState.Error || loadState instanceof LoadState.NotLoading) {
            View emptyListText = fragment.getBinding().emptyListText;
            t6.K_2.l("binding.emptyListText", emptyListText);
            // 8 is View.GONE and 0 is View.VISIBLE. For example, a NotLoading refresh with 0 items
            // shows the text, while one with 3 items hides it.
            emptyListText.setVisibility(adapter.getItemCount() >= 1 ? 8 : 0);
        }
        return R6.y_2.a;
    }
}
