package activitytasks;

import tm.belet.films.presentation.activities.NewPlayerActivity;

/**
 * Coroutine step whose only work is NewPlayerActivity.setupEpisodeList. a() ignores its input and
 * builds a fresh instance for each run.
 */
public final class PlayerStateLoader extends X6.i_2 implements b7.p_2 {
    public final NewPlayerActivity activity;

    public PlayerStateLoader(final NewPlayerActivity activity, final V6.e_2 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final V6.e_2 a(final Object o, final V6.e_2 continuation) {
        return new PlayerStateLoader(this.activity, continuation);
    }

    @Override
    public final Object k(final Object o, final Object o2) {
        return ((PlayerStateLoader) this.a((l7.E_2) o, (V6.e_2) o2)).o(R6.y_2.a);
    }

    @Override
    public final Object o(final Object o) {
        h7.q_2.b0(o);
        NewPlayerActivity.setupEpisodeList(this.activity);
        return R6.y_2.a;
    }
}
