/*
 * Resumes PlaybackState.handleEvents: invokeSuspend stores the result, sets the sign bit of label
 * to mark a resumption while the lower bits keep the step reached, and calls handleEvents with
 * itself. first, second, third and channel are not touched here.
 */
package app.paging.internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PagingContinuation extends ContinuationImpl {
    public Object first;
    public t7.d_2 channel;
    public Object result;
    public Object second;
    public Object third;
    public int label;
    public final PlaybackState owner;

    public PagingContinuation(PlaybackState playbackState, Continuation continuation) {
        super(continuation);
        this.owner = playbackState;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleEvents(this);
    }
}
