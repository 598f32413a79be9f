package activitytasks

import app.actions.SessionStateHolder
import tm.belet.films.presentation.activities.NewPlayerActivity

private suspend fun collectNewPlayerEvents(activity: NewPlayerActivity) {
        // Shares EpisodeListCollector with collectMovieInfo, which passes 1 instead of 0.
        SessionStateHolder.state.collect(EpisodeListCollector(activity, 0))
    }

/** collectNewPlayerEvents in the form its callers build and hand on (the constructor takes its arguments and the caller's continuation). */
class NewPlayerEventCollector(
    private val activity: NewPlayerActivity,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(receiver: kotlinx.coroutines.CoroutineScope): Unit = collectNewPlayerEvents(activity)
}
