package activitytasks;

import java.util.List;

import tm.belet.films.presentation.activities.NewPlayerActivity;

/**
 * Coroutine step that shows the episodes of the current season. seasonIndex is read when the step
 * runs, not when it is created. It must be a valid index into episodeLists.
 */
public final class CurrentEpisodeLoader extends X6.i_2 implements b7.p_2 {
    public final NewPlayerActivity activity;

    public CurrentEpisodeLoader(final NewPlayerActivity activity, final V6.e_2 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final V6.e_2 a(final Object o, final V6.e_2 continuation) {
        return new CurrentEpisodeLoader(this.activity, continuation);
    }

    @Override
    public final Object k(final Object o, final Object o2) {
        return ((CurrentEpisodeLoader) this.a((l7.E_2) o, (V6.e_2) o2)).o(R6.y_2.a);
    }

    @Override
    public final Object o(final Object o) {
        h7.q_2.b0(o);
        final NewPlayerActivity activity = this.activity;
        NewPlayerActivity.onEpisodesLoaded(activity, (List) activity.episodeLists.get(activity.seasonIndex));
        return R6.y_2.a;
    }
}
