package app.actions

import tm.belet.films.presentation.viewmodel.MovieInfoViewModel

/**
 * Loads the data for [id] and collects it into the movie info state.
 */
suspend fun movieInfoGroupDAction(vm: MovieInfoViewModel, id: Int) {
    // MovieInfoStateCollector receives 5 here, distinct from the other MovieInfo actions.
    vm.movieRepository.observeMovieInfo(id).collect(MovieInfoStateCollector(vm, 5))
}
