package app.actions;


/**
 * Resumption state for a suspended call into collector.f.
 */
public final class SuspendingCallContinuation2 extends X6.c_2 {

    public final o7.e_2 collector;
    public Object result;
    public int label;

    public SuspendingCallContinuation2(o7.e_2 collector, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object o(Object result) {
        // The resumed value is stored before re-entry so that the call can read it.
        this.result = result;
        // Sets the sign bit to mark the call as resumed before re-entering it.
        this.label |= Integer.MIN_VALUE;
        return this.collector.f(null, this);
    }
}
