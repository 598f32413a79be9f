package app.actions

import tm.belet.films.presentation.viewmodel.MovieInfoViewModel

/**
 * Loads the data for [id] and collects it into the movie info state.
 */
suspend fun movieInfoGroupFAction(vm: MovieInfoViewModel, id: Int) {
    // MovieInfoStateCollector receives 2 here, distinct from the other MovieInfo actions.
    vm.movieSourceA.observeLikes(id).collect(MovieInfoStateCollector(vm, 2))
}
