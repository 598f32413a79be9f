/*
 * Coroutine step that makes OtpFragment2's kids view model start a KidsModeJob for the captured
 * category id. It passes that job to h7.q_2.H together with d_2.V of the model.
 */
package app.films.ui;

import app.actions.KidsModeJob;
import tm.belet.films.presentation.viewmodel.KidsViewModel;

public final class KidsLoadTrigger extends X6.i_2 implements b7.p_2 {
    public final OtpFragment2 this$0;
    public final int $categoryId;

    public KidsLoadTrigger(OtpFragment2 this$0, int categoryId, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = this$0;
        this.$categoryId = categoryId;
    }

    @Override
    public final kotlin.coroutines.Continuation a(Object value, kotlin.coroutines.Continuation continuation) {
        // The value is ignored; each copy keeps the same fragment and category id.
        return new KidsLoadTrigger(this$0, $categoryId, continuation);
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        KidsLoadTrigger trigger = (KidsLoadTrigger) a((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = R6.y_2.a;
        trigger.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object result) {
        h7.q_2.b0(result);
        // The view model is resolved through getValue when o runs, not when the trigger is built.
        KidsViewModel kidsViewModel = (KidsViewModel) this$0.kidsViewModel.getValue();
        h7.q_2.H(com.bumptech.glide.d_2.V(kidsViewModel), null, 0, new KidsModeJob(kidsViewModel, $categoryId, null), 3);
        return R6.y_2.a;
    }
}
