/*
 * Runs one step that passes the episode list at a fixed index to the activity's onEpisodesLoaded.
 * Method a makes a copy that carries the same activity and index but a new continuation, k calls a
 * and then o, and o calls h7.q_2.b0 on its input before it does the work.
 */
package activitytasks;

import java.util.List;

import tm.belet.films.presentation.activities.NewPlayerActivity;

public final class EpisodeLoader extends X6.i_2 implements b7.p_2 {
    public final NewPlayerActivity activity;
    /**
     * The index is fixed at construction, unlike CurrentEpisodeLoader, which reads seasonIndex
     * when it runs. It must be a valid episodeLists index, or get throws.
     */
    public final int index;

    public EpisodeLoader(final NewPlayerActivity activity, final int index, final kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final kotlin.coroutines.Continuation a(final Object o, final kotlin.coroutines.Continuation continuation) {
        return new EpisodeLoader(this.activity, this.index, continuation);
    }

    @Override
    public final Object k(final Object o, final Object o2) {
        return ((EpisodeLoader) this.a((kotlinx.coroutines.CoroutineScope) o, (kotlin.coroutines.Continuation) o2)).o(R6.y_2.a);
    }

    @Override
    public final Object o(final Object o) {
        h7.q_2.b0(o);
        final NewPlayerActivity activity = this.activity;
        activity.onEpisodesLoaded((List) activity.episodeLists.get(this.index));
        return R6.y_2.a;
    }
}
