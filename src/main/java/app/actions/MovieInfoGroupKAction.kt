package app.actions

import tm.belet.films.presentation.viewmodel.MovieInfoViewModel

/**
 * Loads the data for [id] and collects it into the movie info state.
 */
suspend fun movieInfoGroupKAction(vm: MovieInfoViewModel, id: Int) {
    // MovieInfoStateCollector receives 4 here, distinct from the other MovieInfo actions.
    vm.movieRepositoryC.observeMovieInfo(id).collect(MovieInfoStateCollector(vm, 4))
}

/** movieInfoGroupKAction in the form its callers build and hand on (the constructor takes its arguments and the caller's continuation). */
class MovieInfoGroupKAction(
    private val vm: MovieInfoViewModel,
    private val id: Int,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(receiver: kotlinx.coroutines.CoroutineScope): Unit = movieInfoGroupKAction(vm, id)
}
