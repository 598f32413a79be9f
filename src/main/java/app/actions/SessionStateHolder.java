/*
 * Singleton whose static state starts as a SeasonsAndEpisodesData with both parts null. publish
 * passes each new value into that shared state.
 */
package app.actions;

import app.ui.model.SeasonsAndEpisodesData;

public final class SessionStateHolder {
    public static final SessionStateHolder INSTANCE = new SessionStateHolder();
    public static final flow.T_2 state;

    static {
        flow.T_2 stateFlowSourceCreate;
        stateFlowSourceCreate = flow.O_2.b(new SeasonsAndEpisodesData(null, null));
        state = stateFlowSourceCreate;
    }

    public static void publish(SeasonsAndEpisodesData data) {
        state.h(data);
    }
}
