package app.actions;

public final class ListLambda extends X6.i_2 implements b7.p_2 {
    public Object result;

    public ListLambda(int arity, V6.e_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final V6.e_2 a(Object obj, V6.e_2 continuation) {
        // Each call builds a new instance holding obj, so result does not carry over between
        // invocations.
        ListLambda listLambda = new ListLambda(2, continuation);
        listLambda.result = obj;
        return listLambda;
    }

    @Override
    public final Object k(Object obj, Object completion) {
        // o is run with unit, and the stored result, cast to o7.d_2, is what k returns.
        return ((ListLambda) a((o7.d_2) obj, (V6.e_2) completion)).o(R6.y_2.a);
    }

    @Override
    public final Object o(Object obj) {
        h7.q_2.b0(obj);
        return (o7.d_2) this.result;
    }
}
