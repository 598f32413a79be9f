package app.actions

import tm.belet.films.presentation.viewmodel.MovieInfoViewModel

/**
 * Loads the data for [id] and collects it into the movie info state.
 */
suspend fun movieInfoGroupHAction(vm: MovieInfoViewModel, id: Int) {
    // MovieInfoStateCollector receives 7 here, distinct from the other MovieInfo actions.
    vm.movieSettingsB.observeFavorites(id).collect(MovieInfoStateCollector(vm, 7))
}
