package app.actions

import tm.belet.films.presentation.viewmodel.MovieInfoViewModel

/**
 * Loads the data for [id] and collects it into the movie info state.
 */
suspend fun movieInfoGroupJAction(vm: MovieInfoViewModel, id: Int) {
    // MovieInfoStateCollector receives 3 here, distinct from the other MovieInfo actions.
    vm.movieRepositoryB.load(id).collect(MovieInfoStateCollector(vm, 3))
}
