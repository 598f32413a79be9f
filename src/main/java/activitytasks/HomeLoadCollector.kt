package activitytasks

import app.model.Movie
import tm.belet.films.presentation.activities.HomeActivity

private suspend fun collectHomeLoad(activity: HomeActivity, itemId: Int, position: Int, movie: Movie) {
        // Suspends until the loadMainItems flow completes or the coroutine is cancelled.
        activity.mainViewModel.loadMainItems(itemId, position).collect(ObserveUpdateLambda(activity, movie))
    }

/** collectHomeLoad in the form its callers build and hand on (the constructor takes its arguments and the caller's continuation). */
class HomeLoadCollector(
    private val activity: HomeActivity,
    private val itemId: Int,
    private val position: Int,
    private val movie: Movie,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(receiver: kotlinx.coroutines.CoroutineScope): Unit = collectHomeLoad(activity, itemId, position, movie)
}
