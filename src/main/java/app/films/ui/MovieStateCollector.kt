package app.films.ui

import util.FlowUtils

suspend fun MovieStateCollector(filmInfo: MovieListFragment) {
    // Runs only when the adapter and its filmInfo are both non-null.
    filmInfo.adapter?.let { adapter ->
        // Each change of the list's load states updates its empty text.
        FlowUtils.collect(adapter.loadStateFlow, EmptyStateCoroutine(filmInfo, null))
    }
}

/** MovieStateCollector in the form its callers build and hand on (the constructor takes its arguments and the caller's continuation). */
class MovieStateCollector(
    private val filmInfo: MovieListFragment,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(receiver: kotlinx.coroutines.CoroutineScope): Unit = MovieStateCollector(filmInfo)
}
