package app.actions

import tm.belet.films.presentation.viewmodel.MovieInfoViewModel

/**
 * Loads the data for [id] and collects it into the movie info state.
 */
suspend fun movieInfoGroupIIAction(vm: MovieInfoViewModel, id: Int) {
    // This uses the same source as movieInfoGroupIAction. Only the collector number, 8, differs.
    vm.movieSourceC.observeLikes(id).collect(MovieInfoStateCollector(vm, 8))
}
