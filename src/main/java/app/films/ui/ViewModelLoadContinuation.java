package app.films.ui;

import app.actions.ListLoadContinuation;
import coroutine.CoroutineUtils;
import tm.belet.films.presentation.viewmodel.ListViewModel;

/**
 * Makes the home fragment's ListViewModel load its list by launching ListLoadContinuation in a
 * scope obtained from that view model.
 */
public final class ViewModelLoadContinuation extends X6.i_2 implements b7.p_2 {
    public final HomeFragment fragment;

    public ViewModelLoadContinuation(HomeFragment homeFragment, V6.e_2 continuation) {
        super(2, continuation);
        this.fragment = homeFragment;
    }

    @Override
    public final V6.e_2 a(Object obj, V6.e_2 continuation) {
        // Keeps no state from the argument; only the fragment is carried over.
        return new ViewModelLoadContinuation(this.fragment, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        ViewModelLoadContinuation viewModelLoadContinuation = (ViewModelLoadContinuation) a((l7.E_2) obj, (V6.e_2) obj2);
        R6.y_2 unit = R6.y_2.a;
        viewModelLoadContinuation.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        int i = HomeFragment.INITIAL_OPTION;
        ListViewModel listViewModel = (ListViewModel) this.fragment.listViewModel.getValue();
        CoroutineUtils.launch(com.bumptech.glide.d_2.V(listViewModel), null, 0, new ListLoadContinuation(listViewModel, null), 3);
        return R6.y_2.a;
    }
}
