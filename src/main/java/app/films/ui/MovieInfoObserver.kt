/*
 * Passes every value of the movie info view model's cast flow to MovieInfoUpdater in mode 0.
 */
package app.films.ui

import tm.belet.films.presentation.viewmodel.MovieInfoViewModel

class MovieInfoObserver(private val owner: MovieInfoFragment) {
    suspend fun observe() {
        (owner.viewModel as MovieInfoViewModel).movieCastFlow.collect(MovieInfoUpdater(owner, 0))
    }
}
