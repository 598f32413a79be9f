package app.actions;

public final class ResponseLambda extends X6.i_2 implements b7.p_2 {
    public Object result;

    public ResponseLambda(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation a(Object obj, kotlin.coroutines.Continuation continuation) {
        // A fresh instance is built per call, so result is never shared between invocations.
        ResponseLambda responseLambda = new ResponseLambda(2, continuation);
        responseLambda.result = obj;
        return responseLambda;
    }

    @Override
    public final Object k(Object obj, Object completion) {
        // obj is cast to kotlinx.coroutines.flow.Flow before it is stored, so the cast of result in o holds on this
        // path.
        return ((ResponseLambda) a((kotlinx.coroutines.flow.Flow) obj, (kotlin.coroutines.Continuation) completion)).o(R6.y_2.a);
    }

    @Override
    public final Object o(Object obj) {
        h7.q_2.b0(obj);
        return (kotlinx.coroutines.flow.Flow) this.result;
    }
}
