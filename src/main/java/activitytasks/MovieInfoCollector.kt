package activitytasks

import tm.belet.films.presentation.activities.NewPlayerActivity

private suspend fun collectMovieInfo(activity: NewPlayerActivity) {
        // Same collector type as collectNewPlayerEvents, told apart by the 1 argument.
        activity.movieInfoViewModel.movieCastFlow.collect(EpisodeListCollector(activity, 1))
    }

/** collectMovieInfo in the form its callers build and hand on (the constructor takes its arguments and the caller's continuation). */
class MovieInfoCollector(
    private val activity: NewPlayerActivity,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(receiver: kotlinx.coroutines.CoroutineScope): Unit = collectMovieInfo(activity)
}
