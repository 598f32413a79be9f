/*
 * Runs one step that calls setupEpisodeList on the activity. Method a binds a new copy to a given
 * continuation, k calls a and then o, and o calls h7.q_2.b0 on its input first. Unlike the two
 * episode loaders, it passes no list and reads no index.
 */
package activitytasks;

import tm.belet.films.presentation.activities.NewPlayerActivity;

public final class PlayerStateLoader extends X6.i_2 implements b7.p_2 {
    public final NewPlayerActivity activity;

    public PlayerStateLoader(final NewPlayerActivity activity, final kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final kotlin.coroutines.Continuation a(final Object o, final kotlin.coroutines.Continuation continuation) {
        return new PlayerStateLoader(this.activity, continuation);
    }

    @Override
    public final Object k(final Object o, final Object o2) {
        return ((PlayerStateLoader) this.a((kotlinx.coroutines.CoroutineScope) o, (kotlin.coroutines.Continuation) o2)).o(R6.y_2.a);
    }

    @Override
    public final Object o(final Object o) {
        h7.q_2.b0(o);
        this.activity.setupEpisodeList();
        return R6.y_2.a;
    }
}
