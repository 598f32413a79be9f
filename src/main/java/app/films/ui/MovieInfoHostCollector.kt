package app.films.ui

import app.paging.internal.StateHandler
import kotlinx.coroutines.CoroutineScope
import tm.belet.films.presentation.viewmodel.MovieInfoViewModel

internal suspend fun CoroutineScope.collectMovieInfoHost(fragment: MovieInfoFragment2) {
    // Suspends until movieTrailerFlow (the recommendations' states, MovieInfoStateCollector case 4) completes or
    // this coroutine is cancelled.
    (fragment.`viewModel$delegate`.value as MovieInfoViewModel).movieTrailerFlow.collect(StateHandler(7, fragment))
}

/** collectMovieInfoHost in the form its callers build and hand on (the constructor takes its arguments and the caller's continuation). */
class MovieInfoHostCollector(
    private val fragment: MovieInfoFragment2,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(receiver: CoroutineScope): Unit = receiver.collectMovieInfoHost(fragment)
}
