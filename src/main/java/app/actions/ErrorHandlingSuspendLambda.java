/*
 * Catch step for a flow. It receives the collector, the throwable and a continuation, and it
 * finishes without emitting anything. The two variants behave identically.
 */
package app.actions;

// Catch handler for a flow: takes the collector and the throwable and completes without emitting.
public final class ErrorHandlingSuspendLambda extends X6.i_2 implements b7.q_2 {
    public final int variant;

    @Override
    public final Object j(Object collector, Object error, Object completion) {
        kotlin.Unit unit = R6.y_2.a;
        // variant only selects which of two identical branches runs.
        switch (this.variant) {
            case 0:
                // A fresh instance is run with Unit, so the collector and the error passed in are
                // never read.
                new ErrorHandlingSuspendLambda(0, (kotlin.coroutines.Continuation) completion).o(unit);
                return unit;
            default:
                new ErrorHandlingSuspendLambda(1, (kotlin.coroutines.Continuation) completion).o(unit);
                return unit;
        }
    }

    @Override
    public final Object o(Object result) {
        kotlin.Unit unit = R6.y_2.a;
        switch (this.variant) {
            case 0:
                h7.q_2.b0(result);
                return unit;
            default:
                h7.q_2.b0(result);
                return unit;
        }
    }

    public ErrorHandlingSuspendLambda(int variant, kotlin.coroutines.Continuation completion) {
        // Arity 3 matches the three arguments that j receives.
        super(3, completion);
        this.variant = variant;
    }
}
