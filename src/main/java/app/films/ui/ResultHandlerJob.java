/*
 * Applies each PaymentHistoryStateList to the ProfileFragment. a() makes a copy holding the value
 * in result, and k() runs that copy's o() at once. While loading, nothing happens. When j7.k_2.D0
 * accepts the error text, a non-empty item list goes to the fragment's adapter. Otherwise a
 * non-cancelable ErrorBottomSheet is built from the no_connection string and the error text.
 */
package app.films.ui;

import java.util.List;

import app.actions.PaymentHistoryStateList;
import app.bottomsheet.ErrorBottomSheet;
import model.PaymentHistory;
import app.ui.adapters.MultiTypeAdapter;
import tm.belet.films.R;

public final class ResultHandlerJob extends X6.i_2 implements b7.p_2 {

    /**
     * Set only on copies made by a(). o() casts it, so o() relies on a() having run.
     */
    public Object result;

    public final ProfileFragment fragment;

    public ResultHandlerJob(ProfileFragment fragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final kotlin.coroutines.Continuation a(Object obj, kotlin.coroutines.Continuation continuation) {
        ResultHandlerJob invoked = new ResultHandlerJob(fragment, continuation);
        invoked.result = obj;
        return invoked;
    }

    @Override
    public final Object k(Object obj, Object objInvoke2) {
        ResultHandlerJob invoked = (ResultHandlerJob) a((PaymentHistoryStateList) obj, (kotlin.coroutines.Continuation) objInvoke2);
        kotlin.Unit unit = R6.y_2.a;
        invoked.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object e) {
        h7.q_2.b0(e);
        PaymentHistoryStateList historyState = (PaymentHistoryStateList) result;
        if (!historyState.isLoading) {
            if (j7.k_2.D0(historyState.error)) {
                PaymentHistory history = historyState.data;
                List items = history != null ? history.items : null;
                // A null or empty list leaves the adapter's current items in place, and so does a
                // null adapter.
                if (items != null && !items.isEmpty()) {
                    MultiTypeAdapter adapter = fragment.adapter;
                    if (adapter != null) {
                        PaymentHistory loaded = historyState.data;
                        adapter.setItems(loaded != null ? loaded.items : null);
                    }
                }
            } else {
                ProfileFragment profileFragment = fragment;
                String string = profileFragment.z(R.string.no_connection);
                t6.K_2.l("getString(R.string.no_connection)", string);
                // A new sheet replaces errorSheet on every error state. The fragment is passed for
                // both of the last two arguments.
                profileFragment.errorSheet = new ErrorBottomSheet(string, historyState.error, profileFragment, profileFragment);
                // Not cancelable, so neither back nor a touch outside dismisses it.
                profileFragment.getErrorSheet().setCancelable(false);
                // Shown only when not already added and the fragment has an activity with a
                // fragment manager. Otherwise the new sheet is stored but not shown.
                if (!profileFragment.getErrorSheet().isAdded()) {
                    androidx.fragment.app.FragmentActivity activity = profileFragment.t();
                    if (activity != null) {
                        androidx.fragment.app.FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                        if (supportFragmentManager != null) {
                            profileFragment.getErrorSheet().show(supportFragmentManager, profileFragment.getErrorSheet().getTag());
                        }
                    }
                }
            }
        }
        return R6.y_2.a;
    }
}
