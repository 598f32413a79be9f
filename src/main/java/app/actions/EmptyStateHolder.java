/*
 * Process-wide singleton holding one shared state object, created once in the static initializer
 * from a null starting value.
 */
package app.actions;

public final class EmptyStateHolder {
    public static final EmptyStateHolder INSTANCE = new EmptyStateHolder();
    public static final flow.T_2 state;

    static {
        flow.T_2 stateFlowSourceCreate;
        stateFlowSourceCreate = flow.O_2.b(null);
        state = stateFlowSourceCreate;
    }
}
