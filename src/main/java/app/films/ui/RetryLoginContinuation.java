/*
 * A coroutine body that LoginClickListener launches for any non-zero action. It rethrows any
 * failure handed in, then calls submitLogin on the fragment's LoginViewModel. create copies only
 * the fragment, and invoke builds a fresh instance and runs it at once with Unit.
 */
package app.films.ui;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import h7.CoroutineUtils;
import tm.belet.films.presentation.viewmodel.LoginViewModel;

public final class RetryLoginContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public RetryLoginContinuation(OtpFragment2 fragment, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RetryLoginContinuation(this.fragment, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        RetryLoginContinuation retryLoginContinuation = (RetryLoginContinuation) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        retryLoginContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure result throws here, so submitLogin is not reached.
        CoroutineUtils.throwOnFailure(result);
        ((LoginViewModel) this.fragment.loginViewModel.getValue()).submitLogin();
        return Unit.INSTANCE;
    }

    /**
     * Its loginViewModel is read through getValue() only when the body runs, not when the
     * continuation is created.
     */
    public final OtpFragment2 fragment;
}
