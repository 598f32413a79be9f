/*
 * Passes the continuation and a j_2 context up to X6.c_2; o hands its argument to q_2.b0, then
 * returns that same object.
 */
package app.continuation;

import V6.j_2;

import h7.q_2;

public final class ResumeBridgeWithContext extends X6.c_2 {
    public ResumeBridgeWithContext(kotlin.coroutines.Continuation continuation, j_2 context) {
        super(continuation, context);
    }

    @Override
    public final Object o(Object obj) {
        q_2.b0(obj);
        return obj;
    }
}
