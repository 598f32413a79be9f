package app.films.ui;

import app.actions.KidsLoadAction;
import tm.belet.films.presentation.viewmodel.KidsViewModel;

/**
 * Passes categoryId into a KidsLoadAction for the kids view model. a ignores its value and copies
 * only the fragment and categoryId.
 */
public final class KidsLoadTrigger extends X6.i_2 implements b7.p_2 {
    public final LoginFragment2 this$0;
    public final int $categoryId;

    public KidsLoadTrigger(LoginFragment2 this$0, int categoryId, V6.e_2 continuation) {
        super(2, continuation);
        this.this$0 = this$0;
        this.$categoryId = categoryId;
    }

    @Override
    public final V6.e_2 a(Object value, V6.e_2 continuation) {
        return new KidsLoadTrigger(this$0, $categoryId, continuation);
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        KidsLoadTrigger trigger = (KidsLoadTrigger) a((l7.E_2) scope, (V6.e_2) continuation);
        R6.y_2 unit = R6.y_2.a;
        trigger.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object result) {
        h7.q_2.b0(result);
        // kidsViewModel is read when o runs, not when the trigger was built.
        KidsViewModel kidsViewModel = (KidsViewModel) this$0.kidsViewModel.getValue();
        h7.q_2.H(com.bumptech.glide.d_2.V(kidsViewModel), null, 0, new KidsLoadAction(kidsViewModel, $categoryId, null), 3);
        return R6.y_2.a;
    }
}
