package app.actions;

public final class ResponseLambda extends X6.i_2 implements b7.p_2 {
    public Object result;

    public ResponseLambda(int arity, V6.e_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final V6.e_2 a(Object obj, V6.e_2 continuation) {
        // A fresh instance is built per call, so result is never shared between invocations.
        ResponseLambda responseLambda = new ResponseLambda(2, continuation);
        responseLambda.result = obj;
        return responseLambda;
    }

    @Override
    public final Object k(Object obj, Object completion) {
        // obj is cast to o7.d_2 before it is stored, so the cast of result in o holds on this
        // path.
        return ((ResponseLambda) a((o7.d_2) obj, (V6.e_2) completion)).o(R6.y_2.a);
    }

    @Override
    public final Object o(Object obj) {
        h7.q_2.b0(obj);
        return (o7.d_2) this.result;
    }
}
