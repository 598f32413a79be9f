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
