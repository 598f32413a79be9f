package activitytasks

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
    mainViewModel.loadRange(from, to)
        .collectLatest { onHomeButtonResult(it, sheetGetter, bottomSheet, button) }
}

/** loadNextPage in the form its callers build and hand on (the constructor takes its arguments and the caller's continuation). */
class HomeLargeButtonContinuation(
    private val from: Int,
    private val to: Int,
    private val sheetGetter: Movie,
    private val bottomSheet: MovieInfoBottomSheet,
    private val button: ButtonLarge,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (HomeActivity) -> Unit {
    override suspend fun invoke(receiver: HomeActivity): Unit = receiver.loadNextPage(from, to, sheetGetter, bottomSheet, button)
}
