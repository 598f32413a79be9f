package activitytasks;

import tm.belet.films.presentation.widgets.ButtonLarge;

public final class ButtonLoadingCoroutine extends X6.i_2 implements b7.p_2 {
    public final ButtonLarge this$0;

    public ButtonLoadingCoroutine(ButtonLarge buttonLarge, V6.e_2 continuation) {
        super(2, continuation);
        this.this$0 = buttonLarge;
    }

    @Override
    public final V6.e_2 a(Object obj, V6.e_2 continuation) {
        return new ButtonLoadingCoroutine(this.this$0, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        ButtonLoadingCoroutine buttonLoadingCoroutine = (ButtonLoadingCoroutine) a((l7.E_2) obj, (V6.e_2) obj2);
        R6.y_2 unit = R6.y_2.a;
        buttonLoadingCoroutine.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object obj) {
        h7.q_2.b0(obj);
        this.this$0.updateLoadingState(false);
        return R6.y_2.a;
    }
}
