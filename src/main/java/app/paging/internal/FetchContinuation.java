/*
 * Resumes LoginFragment.emit: invokeSuspend stores the incoming result and calls emit again with
 * this object as its continuation and null as the value. Setting the sign bit of label marks the
 * call as a resumption, while the lower bits keep the step reached.
 */
package app.paging.internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final LoginFragment owner;

    public FetchContinuation(LoginFragment loginFragment, Continuation continuation) {
        super(continuation);
        this.owner = loginFragment;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
