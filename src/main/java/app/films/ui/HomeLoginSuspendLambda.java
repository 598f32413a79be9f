/*
 * A one-step coroutine body that submits the login held by the OTP screen's login view model.
 * create copies the lambda onto a new continuation, and invoke runs that copy at once with Unit as
 * its input. invokeSuspend never suspends, so the submit happens on the first resumption and Unit
 * is always returned.
 */
package app.films.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import h7.CoroutineUtils;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import tm.belet.films.presentation.viewmodel.LoginViewModel;

public final class HomeLoginSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OtpFragment2 fragment;

    public HomeLoginSuspendLambda(OtpFragment2 fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new HomeLoginSuspendLambda(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        HomeLoginSuspendLambda homeLoginSuspendLambda = (HomeLoginSuspendLambda) create((CoroutineScope) value, (Continuation) value2);
        Unit unit = Unit.INSTANCE;
        homeLoginSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed input result is rethrown here, before the view model is read.
        CoroutineUtils.throwOnFailure(result);
        LoginViewModel viewModel = (LoginViewModel) this.fragment.loginViewModel.getValue();
        viewModel.submitLogin();
        return Unit.INSTANCE;
    }
}
