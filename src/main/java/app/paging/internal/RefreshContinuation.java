/*
 * Resumes DataStoreSource.collect: invokeSuspend stores the result, sets the sign bit of label to
 * mark a resumption while keeping the step in the lower bits, and calls collect with a null
 * collector and itself.
 */
package app.paging.internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import store.DataStoreSource;

public final class RefreshContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final DataStoreSource owner;

    public RefreshContinuation(DataStoreSource dataStoreSource, Continuation continuation) {
        super(continuation);
        this.owner = dataStoreSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
