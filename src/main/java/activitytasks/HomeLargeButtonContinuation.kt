package activitytasks

import app.actions.FilmSourceStateList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import tm.belet.films.presentation.activities.HomeActivity
import tm.belet.films.presentation.widgets.ButtonLarge
import app.model.Movie
import app.bottomsheet.MovieInfoBottomSheet

internal suspend fun HomeActivity.loadNextPage(
    from: Int,
    to: Int,
    sheetGetter: Movie,
    bottomSheet: MovieInfoBottomSheet,
    button: ButtonLarge,
) {
    // collectLatest cancels an unfinished onHomeButtonResult when a newer result arrives, so only
    // the latest finishes.
    (mainViewModel.loadMainItems(from, to) as Flow<FilmSourceStateList>)
        .collectLatest { onHomeButtonResult(it, sheetGetter, bottomSheet, button) }
}

/**
 * Once the film's sources are known the download button stops spinning and the sheet may close again;
 * ObserveUpdateLambda then starts the download or shows the error.
 */
private suspend fun HomeActivity.onHomeButtonResult(
    state: FilmSourceStateList,
    movie: Movie,
    bottomSheet: MovieInfoBottomSheet,
    button: ButtonLarge,
) {
    if (state.isLoading) return
    button.updateLoadingState(false)
    bottomSheet.isCancelable = true
    @Suppress("UNCHECKED_CAST")
    (ObserveUpdateLambda(this, movie, null) as suspend (Any?) -> Unit)(state)
}

/** loadNextPage in the form its Java caller builds and hands on: (position, section, continuation, film, activity, sheet, button). */
class HomeLargeButtonContinuation(
    private val from: Int,
    private val to: Int,
    completion: kotlin.coroutines.Continuation<*>?,
    private val sheetGetter: Movie,
    private val activity: HomeActivity,
    private val bottomSheet: MovieInfoBottomSheet,
    private val button: ButtonLarge,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(receiver: kotlinx.coroutines.CoroutineScope): Unit =
        activity.loadNextPage(from, to, sheetGetter, bottomSheet, button)
}
