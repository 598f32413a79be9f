package activitytasks

import app.model.Movie
import tm.belet.films.presentation.activities.HomeActivity

private suspend fun collectHomeLoad(activity: HomeActivity, itemId: Int, position: Int, movie: Movie) {
        // Suspends until the loadMainItems flow completes or the coroutine is cancelled.
        activity.mainViewModel.loadMainItems(itemId, position).collect(ObserveUpdateLambda(activity, movie))
    }
