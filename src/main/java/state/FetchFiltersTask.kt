package state

import app.actions.searchHistoryClearJob
import kotlinx.coroutines.CoroutineScope
import tm.belet.films.presentation.viewmodel.SearchPageViewModel

/**
 * Loads the search page's filters into its state (searchHistoryClearJob) in the form the search screen launches it
 * (the constructor takes the view model and the caller's continuation).
 */
class FetchFiltersTask(
    private val model: SearchPageViewModel,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(receiver: CoroutineScope): Unit = searchHistoryClearJob(model)
}
