package app.actions;

// Suspend lambda that hands back the flow it was created with.
public final class FlowMappingSuspendLambda3 extends X6.i_2 implements b7.p_2 {
    public Object flow;

    @Override
    public final V6.e_2 a(Object value, V6.e_2 completion) {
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
        return (o7.d_2) this.flow;
    }

    @Override
    public final Object k(Object value, Object completion) {
        // value must be an o7.d_2, or the cast throws ClassCastException.
        return ((FlowMappingSuspendLambda3) a((o7.d_2) value, (V6.e_2) completion)).o(R6.y_2.a);
    }

    public FlowMappingSuspendLambda3(int arity, V6.e_2 completion) {
        super(arity, completion);
    }
}
