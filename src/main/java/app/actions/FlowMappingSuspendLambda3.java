package app.actions;

// Suspend lambda that hands back the flow it was created with.
public final class FlowMappingSuspendLambda3 extends X6.i_2 implements b7.p_2 {
    public Object flow;

    @Override
    public final kotlin.coroutines.Continuation a(Object value, kotlin.coroutines.Continuation completion) {
        // A new instance is made per call, so each invocation keeps its own flow apart from this
        // one.
        FlowMappingSuspendLambda3 flowMappingSuspendLambda3 = new FlowMappingSuspendLambda3(2, completion);
        flowMappingSuspendLambda3.flow = value;
        return flowMappingSuspendLambda3;
    }

    @Override
    public final Object o(Object result) {
        h7.q_2.b0(result);
        // Returns the stored flow unchanged; no element is transformed.
        return (kotlinx.coroutines.flow.Flow) this.flow;
    }

    @Override
    public final Object k(Object value, Object completion) {
        // value must be an kotlinx.coroutines.flow.Flow, or the cast throws ClassCastException.
        return ((FlowMappingSuspendLambda3) a((kotlinx.coroutines.flow.Flow) value, (kotlin.coroutines.Continuation) completion)).o(R6.y_2.a);
    }

    public FlowMappingSuspendLambda3(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
