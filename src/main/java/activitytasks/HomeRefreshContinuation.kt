package activitytasks

import kotlinx.coroutines.flow.collectLatest
import tm.belet.films.presentation.activities.HomeActivity
import app.model.Movie
import app.model.Episode

internal suspend fun HomeActivity.refreshFilteredMovies(
    type: Int?,
    subtitle: String,
    range: Episode?,
    genre: Movie,
) {
    // Nothing is loaded unless the range and both of its bounds are present; a missing one returns
    // silently.
    if (range == null) return
    val from = range.rangeStart?.toInt() ?: return
    val to = range.rangeEnd?.toInt() ?: return
    mainViewModel.loadRange(from, to)
        .collectLatest { onHomeSearchLoaded(it, type, subtitle, range, genre) }
}

/** refreshFilteredMovies in the form its callers build and hand on (the constructor takes its arguments and the caller's continuation). */
class HomeRefreshContinuation(
    private val type: Int?,
    private val subtitle: String,
    private val range: Episode?,
    private val genre: Movie,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (HomeActivity) -> Unit {
    override suspend fun invoke(receiver: HomeActivity): Unit = receiver.refreshFilteredMovies(type, subtitle, range, genre)
}
