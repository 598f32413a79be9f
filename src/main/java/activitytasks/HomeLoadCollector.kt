package activitytasks

import app.model.Movie
import util.FlowUtils
import tm.belet.films.presentation.activities.HomeActivity

private suspend fun collectHomeLoad(activity: HomeActivity, itemId: Int, position: Int, movie: Movie) {
        // Suspends until the loadMainItems flow completes or the coroutine is cancelled.
        FlowUtils.collect(activity.mainViewModel.loadMainItems(itemId, position), ObserveUpdateLambda(activity, movie, null))
    }

/** collectHomeLoad in the form its Java caller builds and hands on: (item id, position, continuation, film, activity). */
class HomeLoadCollector(
    private val itemId: Int,
    private val position: Int,
    completion: kotlin.coroutines.Continuation<*>?,
    private val movie: Movie,
    private val activity: HomeActivity,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(receiver: kotlinx.coroutines.CoroutineScope): Unit = collectHomeLoad(activity, itemId, position, movie)
}
