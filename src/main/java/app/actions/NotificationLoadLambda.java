package app.actions;

import tm.belet.films.presentation.viewmodel.NotificationViewModel;

public final class NotificationLoadLambda extends X6.i_2 implements b7.p_2 {
    public final NotificationViewModel viewModel;
    public final String message;

    public NotificationLoadLambda(NotificationViewModel notificationViewModel, String message, V6.e_2 continuation) {
        super(2, continuation);
        this.viewModel = notificationViewModel;
        this.message = message;
    }

    @Override
    public final V6.e_2 a(Object obj, V6.e_2 continuation) {
        // obj is ignored, and the copy keeps viewModel and message.
        return new NotificationLoadLambda(this.viewModel, this.message, continuation);
    }

    @Override
    public final Object k(Object obj, Object completion) {
        // Returns unit whatever o returns.
        NotificationLoadLambda notificationLoadLambda = (NotificationLoadLambda) a((l7.E_2) obj, (V6.e_2) completion);
        R6.y_2 unit = R6.y_2.a;
        notificationLoadLambda.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object obj) {
        h7.q_2.b0(obj);
        // getClass() throws NullPointerException when notificationSettings is null. Nothing else
        // is read from it.
        this.viewModel.notificationSettings.getClass();
        return R6.y_2.a;
    }
}
