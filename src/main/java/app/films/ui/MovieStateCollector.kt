package app.films.ui

import extensions.runWith

suspend fun MovieStateCollector(filmInfo: MovieListFragment) {
    // Runs only when the adapter and its filmInfo are both non-null.
    filmInfo.adapter?.let { adapter ->
        adapter.filmInfo?.let { info ->
            runWith(info) {
                EmptyStateCoroutine(filmInfo)
            }
        }
    }
}

/** MovieStateCollector in the form its callers build and hand on (the constructor takes its arguments and the caller's continuation). */
class MovieStateCollector(
    private val filmInfo: MovieListFragment,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(receiver: kotlinx.coroutines.CoroutineScope): Unit = MovieStateCollector(filmInfo)
}
