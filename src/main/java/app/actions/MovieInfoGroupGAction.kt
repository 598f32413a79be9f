package app.actions

import tm.belet.films.presentation.viewmodel.MovieInfoViewModel

/**
 * Loads the data for [id] and collects it into the movie info state.
 */
suspend fun movieInfoGroupGAction(vm: MovieInfoViewModel, id: Int) {
    // Each MovieInfo action passes a different number, 0 through 8, to MovieInfoStateCollector.
    // This one passes 0.
    vm.movieSourceB.observeLikes(id).collect(MovieInfoStateCollector(vm, 0))
}
