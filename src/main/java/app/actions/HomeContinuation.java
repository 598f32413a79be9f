package app.actions;

import datastore.FlowEmitter;

public final class HomeContinuation extends X6.c_2 {
    public int label;
    public final FlowEmitter owner;
    public Object result;

    public HomeContinuation(FlowEmitter owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // Sets the top bit of label while keeping the lower bits, then re-enters owner.f with this
        // same object.
        this.label |= Integer.MIN_VALUE;
        return owner.f(null, this);
    }
}
