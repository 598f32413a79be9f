/*
 * Step built on a kotlin Continuation for a DeviceListFragment. a creates a fresh instance for the
 * same fragment, k calls a and then o, and o does the work. Because o reads listViewModel through
 * getValue, the view model is obtained only when the step runs.
 */
package app.films.ui;

import h7.CoroutineUtils;
import tm.belet.films.presentation.viewmodel.ListViewModel;

/**
 * Makes the device list's ListViewModel load its list (into listState) by launching ListStateCollector in a
 * scope obtained from that view model.
 */
public final class ViewModelLoadContinuation extends X6.i_2 implements b7.p_2 {
    public final DeviceListFragment fragment;

    public ViewModelLoadContinuation(DeviceListFragment homeFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = homeFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation a(Object obj, kotlin.coroutines.Continuation continuation) {
        // The scope argument is not kept. o needs only the fragment.
        return new ViewModelLoadContinuation(this.fragment, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        ViewModelLoadContinuation viewModelLoadContinuation = (ViewModelLoadContinuation) a((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = R6.y_2.a;
        viewModelLoadContinuation.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        int i = DeviceListFragment.INITIAL_OPTION;
        ListViewModel listViewModel = (ListViewModel) this.fragment.listViewModel.getValue();
        // The collector receives both the view model and its listState.
        CoroutineUtils.launch(com.bumptech.glide.d_2.V(listViewModel), null, 0, new app.actions.ListStateCollector(listViewModel, listViewModel.listState, null), 3);
        return R6.y_2.a;
    }
}
