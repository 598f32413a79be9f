/*
 * Carries a NotificationViewModel and a message into a runnable block whose body touches only the
 * view model's notificationSettings.
 */
package app.actions;

import tm.belet.films.presentation.viewmodel.NotificationViewModel;

public final class NotificationLoadLambda extends X6.i_2 implements b7.p_2 {
    public final NotificationViewModel viewModel;
    public final String message;

    public NotificationLoadLambda(NotificationViewModel notificationViewModel, String message, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = notificationViewModel;
        this.message = message;
    }

    @Override
    public final kotlin.coroutines.Continuation a(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each copy shares the same view model and message and differs only in the continuation.
        return new NotificationLoadLambda(this.viewModel, this.message, continuation);
    }

    @Override
    public final Object k(Object obj, Object completion) {
        NotificationLoadLambda notificationLoadLambda = (NotificationLoadLambda) a((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = R6.y_2.a;
        // The value returned by o is dropped; k always returns the same unit value.
        notificationLoadLambda.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object obj) {
        h7.q_2.b0(obj);
        // getClass() is called only for its side effect: a null notificationSettings throws
        // NullPointerException here.
        this.viewModel.notificationSettings.getClass();
        return R6.y_2.a;
    }
}
