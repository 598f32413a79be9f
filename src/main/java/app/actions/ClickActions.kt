package app.actions

import app.fetch.removeFromContinue
import app.films.fetch.FetchFilmsCoroutine
import app.models.RemoveFromContinueModel
import app.movie.state.EmptyTagged
import app.movie.state.TagOnly
import app.movie.state.ValueOnly
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flow
import tm.belet.films.presentation.viewmodel.HomeViewModel
import tm.belet.films.presentation.viewmodel.MovieInfoViewModel

/*
 * The favourite, continue-watching and device-report steps in the form their Java listeners build and hand to the
 * launch helper: the constructor takes the view model, the film id and the caller's continuation.
 */

/**
 * Adds the film to the favourites: on the film sheet through movieInfoGroupEAction (the add
 * request, collected into the sheet's favourite state), on the home lists through
 * homeSectionLoadAction (the same request, collected into the home favourite state).
 */
class AddFavoriteAction private constructor(private val run: suspend () -> Unit) : suspend (CoroutineScope) -> Unit {
    constructor(vm: MovieInfoViewModel, movieId: Int, completion: kotlin.coroutines.Continuation<*>?) :
        this({ movieInfoGroupEAction(vm, movieId) })

    constructor(vm: HomeViewModel, movieId: Int, completion: kotlin.coroutines.Continuation<*>?) :
        this({ homeSectionLoadAction(vm, movieId) })

    override suspend fun invoke(receiver: CoroutineScope) = run()
}

/**
 * Takes the film out of the favourites: on the film sheet through movieInfoGroupHAction, on the
 * home lists through the home view model's second favourites source, whose success the home
 * collector stores as "not a favourite".
 */
class RemoveFavoriteAction private constructor(private val run: suspend () -> Unit) : suspend (CoroutineScope) -> Unit {
    constructor(vm: MovieInfoViewModel, movieId: Int, completion: kotlin.coroutines.Continuation<*>?) :
        this({ movieInfoGroupHAction(vm, movieId) })

    constructor(vm: HomeViewModel, movieId: Int, completion: kotlin.coroutines.Continuation<*>?) :
        this({ vm.popularSource.observeFavorites(movieId).collect(HomeStateCollector(2, vm)) })

    override suspend fun invoke(receiver: CoroutineScope) = run()
}

/**
 * Takes the film out of the continue-watching row: the request's states (loading, the answer, an
 * error) go to the home view model's newState as RemoveFromContinueStateList; the answer carries the removed
 * film's id, by which the home row (ContinueCollector) takes it out.
 */
class ContinueSectionAction(
    private val vm: HomeViewModel,
    private val movieId: Int,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(receiver: CoroutineScope) {
        flow<Any> { removeFromContinue(vm.newSource, movieId) }.collect { result ->
            when (result) {
                is ValueOnly -> vm.newState.h(RemoveFromContinueStateList(false, (result.value as RemoveFromContinueModel?)?.let { RemoveFromContinueModel(movieId, it.message, it.status) }, null, 5))
                is EmptyTagged -> vm.newState.h(RemoveFromContinueStateList(true, null, null, 6))
                is TagOnly -> vm.newState.h(RemoveFromContinueStateList(false, null, result.tag ?: "An UnexpectedError", 3))
            }
        }
    }
}

/**
 * Reports the app version and the device (its id and "Android <brand> <model>") to the backend
 * after a token refresh, through the recommended source's device request; the answer is not kept.
 */
class SendDeviceInfoAction(
    private val vm: HomeViewModel,
    private val appVersion: String,
    private val deviceId: String?,
    private val deviceName: String,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(receiver: CoroutineScope) {
        flow<Any?> { FetchFilmsCoroutine(vm.recommendedSource, appVersion, deviceId ?: "", deviceName)(this) }.collect { }
    }
}

/*
 * The film page's like and dislike buttons (the popup's first and second options). The like state is
 * the view model's movieFavState and the dislike state its movieWatchState; "selected" means the
 * film is liked (first) or disliked (second) at click time, so the click takes the mark away.
 */

/** Takes the like away (movieInfoGroupIIAction: the reaction's removal, stored as "not liked"). */
class FirstOptionSelectedAction(
    private val vm: MovieInfoViewModel,
    private val filmId: Int,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(receiver: CoroutineScope) = movieInfoGroupIIAction(vm, filmId)
}

/** Likes the film (movieInfoGroupFAction, stored as "liked"). */
class FirstOptionUnselectedAction(
    private val vm: MovieInfoViewModel,
    private val filmId: Int,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(receiver: CoroutineScope) = movieInfoGroupFAction(vm, filmId)
}

/** Takes the dislike away (movieInfoGroupIAction: the reaction's removal, stored as "not disliked"). */
class SecondOptionSelectedAction(
    private val vm: MovieInfoViewModel,
    private val filmId: Int,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(receiver: CoroutineScope) = movieInfoGroupIAction(vm, filmId)
}

/** Dislikes the film (movieInfoGroupGAction, stored as "disliked"). */
class SecondOptionUnselectedAction(
    private val vm: MovieInfoViewModel,
    private val filmId: Int,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(receiver: CoroutineScope) = movieInfoGroupGAction(vm, filmId)
}
