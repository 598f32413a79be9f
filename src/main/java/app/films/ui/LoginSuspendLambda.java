/*
 * A one-step coroutine body that submits the login held by the device list screen's login view
 * model. create gives a new copy bound to the passed continuation, and invoke creates that copy
 * and runs it with Unit. invokeSuspend completes without suspending and returns Unit.
 */
package app.films.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import h7.CoroutineUtils;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import tm.belet.films.presentation.viewmodel.LoginViewModel;

public final class LoginSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DeviceListFragment fragment;

    public LoginSuspendLambda(DeviceListFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoginSuspendLambda(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        LoginSuspendLambda loginSuspendLambda = (LoginSuspendLambda) create((CoroutineScope) value, (Continuation) value2);
        Unit unit = Unit.INSTANCE;
        loginSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Any failure passed in at resumption is rethrown here, so submitLogin is not reached.
        CoroutineUtils.throwOnFailure(result);
        LoginViewModel viewModel = (LoginViewModel) this.fragment.loginViewModel.getValue();
        viewModel.submitLogin();
        return Unit.INSTANCE;
    }
}
