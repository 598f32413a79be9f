package ui

import app.films.ui.SearchFragment
import app.films.ui.SearchResultsCollector2
import kotlinx.coroutines.CoroutineScope
import util.FlowUtils

/**
 * Merges each search request the search pages publish (the view model's queryFlow) into the search screen's filters,
 * through SearchResultsCollector2; in the form the search screen launches it (its fragment and the caller's
 * continuation).
 */
class SearchHistoryCollector(
    private val fragment: SearchFragment,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(receiver: CoroutineScope) {
        FlowUtils.collect(fragment.getViewModel().queryFlow, SearchResultsCollector2(fragment, null))
    }
}
