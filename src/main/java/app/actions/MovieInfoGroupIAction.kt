package app.actions

import tm.belet.films.presentation.viewmodel.MovieInfoViewModel

/**
 * Loads the data for [id] and collects it into the movie info state.
 */
suspend fun movieInfoGroupIAction(vm: MovieInfoViewModel, id: Int) {
    // This reads movieSourceC, as movieInfoGroupIIAction does, but passes 6 instead of 8.
    vm.movieSourceC.observeLikes(id).collect(MovieInfoStateCollector(vm, 6))
}
