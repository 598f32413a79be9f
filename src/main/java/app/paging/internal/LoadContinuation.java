/*
 * Resumes PlaybackState.load: invokeSuspend stores the result, sets the sign bit of label to mark
 * a resumption while the lower bits keep the step reached, and calls load again with itself.
 * channel, item and state are not touched here.
 */
package app.paging.internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public t7.d_2 channel;
    public Object result;
    public int label;
    public final PlaybackState owner;
    public PlaybackItem item;
    public PlaybackState state;

    public LoadContinuation(PlaybackState playbackState, Continuation continuation) {
        super(continuation);
        this.owner = playbackState;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
