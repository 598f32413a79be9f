package app.actions

import tm.belet.films.presentation.viewmodel.MovieInfoViewModel

/**
 * Loads the data for [id] and collects it into the movie info state.
 */
suspend fun movieInfoGroupKAction(vm: MovieInfoViewModel, id: Int) {
    // MovieInfoStateCollector receives 4 here, distinct from the other MovieInfo actions.
    vm.movieRepositoryC.load(id).collect(MovieInfoStateCollector(vm, 4))
}
