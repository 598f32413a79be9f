/*
 * Publishes a nullable Boolean through a StateFlow, paired with a counter. StateFlow skips a value
 * equal to the current one, but update always bumps the counter, so two calls with the same flag
 * still emit twice.
 */
package app.paging.internal;

import kotlin.Pair;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import store.StateSource;

public final class LoadingStateHolder {
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(new Pair(Integer.MIN_VALUE, null));
    public final StateSource readOnlyState = new StateSource(this.state, 1);

    public final void update(Boolean mutedState) {
        MutableStateFlow state = this.state;
        // The counter starts at Integer.MIN_VALUE, so the first update yields -2147483647; int
        // arithmetic wraps back to MIN_VALUE after MAX_VALUE.
        Integer next = ((Number) ((Pair) state.getValue()).getFirst()).intValue() + 1;
        state.setValue(new Pair(next, mutedState));
    }
}
