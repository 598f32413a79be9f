package app.films.ui;

import continuations.SuspendLambdaBase;
import functions.TwoArgFunction;
import coroutine.context.Completion;
import support.LaunchScope;
import runtime.VoidResult;
import h7.CoroutineUtils;
import tm.belet.films.presentation.viewmodel.LoginViewModel;

/**
 * Coroutine body for the login retry. It calls submitLogin once and completes without suspending.
 */
public final class RetryLoginContinuation extends SuspendLambdaBase implements TwoArgFunction {
    public RetryLoginContinuation(OtpFragment2 fragment, Completion completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Completion create(Object value, Completion completion) {
        // Only the fragment is carried over, and the launch value is ignored.
        return new RetryLoginContinuation(this.fragment, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        RetryLoginContinuation retryLoginContinuation = (RetryLoginContinuation) create((LaunchScope) scope, (Completion) completion);
        VoidResult unit = VoidResult.INSTANCE;
        // Runs the new instance immediately and returns unit whatever the body does.
        retryLoginContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before the view model is touched.
        CoroutineUtils.throwOnFailure(result);
        ((LoginViewModel) this.fragment.loginViewModel.getValue()).submitLogin();
        return VoidResult.INSTANCE;
    }

    public final OtpFragment2 fragment;
}
