/*
 * Passes the continuation up to g_2; o hands its argument to q_2.b0, then returns that same
 * object.
 */
package app.continuation;

import X6.g_2;

import h7.q_2;

public final class ResumeBridge extends g_2 {
    public ResumeBridge(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object o(Object obj) {
        q_2.b0(obj);
        return obj;
    }
}
