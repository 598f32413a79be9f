/*
 * Coroutine body that turns off a ButtonLarge's loading state when run. Method a builds a fresh
 * instance for each continuation, k builds one through a and runs o on it at once with the Unit
 * value, and o calls updateLoadingState on the captured button.
 */
package activitytasks;

import tm.belet.films.presentation.widgets.ButtonLarge;

public final class ButtonLoadingCoroutine extends X6.i_2 implements b7.p_2 {
    public final ButtonLarge this$0;

    public ButtonLoadingCoroutine(ButtonLarge buttonLarge, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = buttonLarge;
    }

    @Override
    public final kotlin.coroutines.Continuation a(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ButtonLoadingCoroutine(this.this$0, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        ButtonLoadingCoroutine buttonLoadingCoroutine = (ButtonLoadingCoroutine) a((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = R6.y_2.a;
        buttonLoadingCoroutine.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object obj) {
        h7.q_2.b0(obj);
        // Passing false ends the loading state; nothing else on the button is touched, and o
        // returns the Unit value.
        this.this$0.updateLoadingState(false);
        return R6.y_2.a;
    }
}
