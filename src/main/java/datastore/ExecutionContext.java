/*
 * Immutable bundle of a b7.p_2 scope, a flow reference, an exception signal and the caller's
 * context, kept together as one FlowContext for a single piece of work.
 */
package datastore;

public final class ExecutionContext extends FlowContext {
    public final V6.j_2 callerContext;
    public final TopHolder exceptionHandler;
    public final l7.q_2 flow;
    public final b7.p_2 scope;

    public ExecutionContext(b7.p_2 function2, l7.r_2 flowRef, TopHolder signal, V6.j_2 continuation) {
        t6.K_2.m("callerContext", continuation);
        this.scope = function2;
        this.flow = flowRef;
        this.exceptionHandler = signal;
        this.callerContext = continuation;
    }
}
