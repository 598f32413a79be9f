/*
 * Applies one FilterDataStateList to a SearchFilterFragment without suspending. invoke casts its
 * first argument, create copies it into a fresh instance's value, and invokeSuspend reads the
 * response from it. Each filter Data, and then the DataSort, whose key equals the fragment's
 * tagName and whose data is non-null writes its name to the header view and installs a new
 * SelectableListAdapter in the RecyclerView. All matches write to the same two views, so the last
 * match wins.
 */
package app.bottomsheet;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.models.Data;
import app.models.DataSort;
import app.models.FilterResponse;

import app.actions.FilterDataStateList;

import app.ui.adapters.SelectableListAdapter;

import h7.CoroutineUtils;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import intrinsics.Intrinsics;

public final class BindFilterCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The state handed to create. invokeSuspend reads it once, and each emission gets its own
     * instance, so one emission never sees another's state.
     */
    public Object value;
    public final SearchFilterFragment fragment;

    public BindFilterCoroutine(SearchFilterFragment searchFilterFragment, Continuation continuation) {
        // Arity 2 matches Function2: the state plus the continuation.
        super(2, continuation);
        this.fragment = searchFilterFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BindFilterCoroutine bindFilterCoroutine = new BindFilterCoroutine(this.fragment, continuation);
        bindFilterCoroutine.value = obj;
        return bindFilterCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a FilterDataStateList or the cast throws. Passing Unit as the
        // resume value starts the body from its beginning.
        return ((BindFilterCoroutine) create((FilterDataStateList) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        FilterDataStateList filterDataStateList = (FilterDataStateList) this.value;
        FilterResponse filterResponse = filterDataStateList.response;
        // Stays null when response is null, which makes the sort comparison below come out false.
        DataSort dataSort = null;
        SearchFilterFragment searchFilterFragment = this.fragment;
        if (filterResponse != null) {
            List<Data> list = filterResponse.data;
            if (list != null) {
                // There is no break, so when two groups share the key, the later group's name and
                // adapter are the ones left showing.
                for (Data data : list) {
                    if (Intrinsics.areEqual(data.queryName, searchFilterFragment.tagName) && data.data != null) {
                        ((TextView) searchFilterFragment.getBinding().second).setText(data.name);
                        // Every adapter gets the fragment's onFilterClickListener, so selections
                        // from both the filter list and the sort list reach the same listener.
                        searchFilterFragment.adapterBottomFilter = new SelectableListAdapter(searchFilterFragment, data, searchFilterFragment.onFilterClickListener);
                        RecyclerView recyclerView = (RecyclerView) searchFilterFragment.getBinding().views;
                        SelectableListAdapter selectableListAdapter = searchFilterFragment.adapterBottomFilter;
                        if (selectableListAdapter != null) {
                            recyclerView.setAdapter(selectableListAdapter);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("adapterBottomFilter");
                            throw null;
                        }
                    }
                }
            }
        }
        FilterResponse filterResponse2 = filterDataStateList.response;
        if (filterResponse2 != null) {
            dataSort = filterResponse2.dataSort;
        }
        // This runs after the filter loop. When the sort option and a filter group both match
        // tagName, the sort name and adapter replace the filter ones. A null dataSort is compared
        // as null.
        if (Intrinsics.areEqual(dataSort != null ? dataSort.nameParam : null, searchFilterFragment.tagName) && dataSort.data != null) {
            ((TextView) searchFilterFragment.getBinding().second).setText(dataSort.name);
            searchFilterFragment.adapterBottomSort = new SelectableListAdapter(searchFilterFragment, dataSort, searchFilterFragment.onFilterClickListener);
            RecyclerView recyclerView2 = (RecyclerView) searchFilterFragment.getBinding().views;
            SelectableListAdapter selectableListAdapter2 = searchFilterFragment.adapterBottomSort;
            if (selectableListAdapter2 != null) {
                recyclerView2.setAdapter(selectableListAdapter2);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("adapterBottomSort");
                throw null;
            }
        }
        // The body has no suspension point and finishes in a single pass.
        return Unit.INSTANCE;
    }
}
