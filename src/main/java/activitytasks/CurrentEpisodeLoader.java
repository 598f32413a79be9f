/*
 * Runs one step that passes the episode list stored at the activity's seasonIndex to
 * onEpisodesLoaded. Method a makes a new copy tied to the given continuation, k calls a and then
 * o, and o calls h7.q_2.b0 on its input before it does the work.
 */
package activitytasks;

import java.util.List;

import tm.belet.films.presentation.activities.NewPlayerActivity;

public final class CurrentEpisodeLoader extends X6.i_2 implements b7.p_2 {
    public final NewPlayerActivity activity;

    public CurrentEpisodeLoader(final NewPlayerActivity activity, final kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final kotlin.coroutines.Continuation a(final Object o, final kotlin.coroutines.Continuation continuation) {
        return new CurrentEpisodeLoader(this.activity, continuation);
    }

    @Override
    public final Object k(final Object o, final Object o2) {
        return ((CurrentEpisodeLoader) this.a((kotlinx.coroutines.CoroutineScope) o, (kotlin.coroutines.Continuation) o2)).o(R6.y_2.a);
    }

    @Override
    public final Object o(final Object o) {
        h7.q_2.b0(o);
        final NewPlayerActivity activity = this.activity;
        // seasonIndex is read when o runs, not when the object is built, so a later change to it
        // is picked up. episodeLists is an ArrayList, so an index outside its range makes get
        // throw.
        activity.onEpisodesLoaded((List) activity.episodeLists.get(activity.seasonIndex));
        return R6.y_2.a;
    }
}
