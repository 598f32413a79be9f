/*
 * Wraps a stored value so that running it returns that value as a Flow: a copies the argument into
 * a fresh instance, and o hands it back.
 */
package app.actions;

public final class ListLambda extends X6.i_2 implements b7.p_2 {
    public Object result;

    public ListLambda(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation a(Object obj, kotlin.coroutines.Continuation continuation) {
        // Copies always get arity 2, whatever arity this instance was built with.
        ListLambda listLambda = new ListLambda(2, continuation);
        listLambda.result = obj;
        return listLambda;
    }

    @Override
    public final Object k(Object obj, Object completion) {
        // o is run with unit, and the stored result, cast to kotlinx.coroutines.flow.Flow, is what k returns.
        return ((ListLambda) a((kotlinx.coroutines.flow.Flow) obj, (kotlin.coroutines.Continuation) completion)).o(R6.y_2.a);
    }

    @Override
    public final Object o(Object obj) {
        h7.q_2.b0(obj);
        return (kotlinx.coroutines.flow.Flow) this.result;
    }
}
