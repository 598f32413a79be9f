package app.films.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/*
 * The film page's four collectors of its view model, each in the form the page launches (the fragment and the
 * caller's continuation): the film itself (FilmDetailCollector 0), the two like states (1 and 2) and the
 * favourite state (3).
 */

class RFlowCollector(private val fragment: MovieDetailFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(receiver: CoroutineScope) {
        fragment.movieInfoViewModel.movieInfoFlow.collect(FilmDetailCollector(fragment, 0))
    }
}

class VFlowCollector(private val fragment: MovieDetailFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(receiver: CoroutineScope) {
        fragment.movieInfoViewModel.movieFavFlow.collect(FilmDetailCollector(fragment, 1))
    }
}

class WFlowCollector(private val fragment: MovieDetailFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(receiver: CoroutineScope) {
        fragment.movieInfoViewModel.movieWatchFlow.collect(FilmDetailCollector(fragment, 2))
    }
}

class UFlowCollector(private val fragment: MovieDetailFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(receiver: CoroutineScope) {
        fragment.movieInfoViewModel.movieRatingFlow.collect(FilmDetailCollector(fragment, 3))
    }
}
