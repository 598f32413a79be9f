/*
 * Runs FilterSearchCoroutine on the search history repository and passes each emission to a
 * StateHandler of kind 13 that holds the search view model.
 */
package app.actions

import app.films.fetch.FilterSearchCoroutine
import app.paging.internal.StateHandler
import kotlinx.coroutines.flow.flow as FlowSource
import tm.belet.films.presentation.viewmodel.SearchPageViewModel

suspend inline fun searchHistoryClearJob(model: SearchPageViewModel) {
    val data = model.historyRepository
    val lambda = FilterSearchCoroutine(data, null)
    FlowSource(lambda).collect(StateHandler(13, model))
}
