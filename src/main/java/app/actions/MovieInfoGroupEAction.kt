package app.actions

import tm.belet.films.presentation.viewmodel.MovieInfoViewModel

/**
 * Loads the data for [id] and collects it into the movie info state.
 */
suspend fun movieInfoGroupEAction(vm: MovieInfoViewModel, id: Int) {
    // MovieInfoStateCollector receives 1 here, distinct from the other MovieInfo actions.
    vm.movieSettings.observeFavorites(id).collect(MovieInfoStateCollector(vm, 1))
}
