package app.films.ui

import app.paging.internal.StateHandler
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.collectMovieInfoHost(fragment: MovieInfoFragment2) {
    // Suspends until movieInfoFlow completes or this coroutine is cancelled.
    fragment.viewModel.movieInfoFlow.collect(StateHandler(7, fragment))
}
