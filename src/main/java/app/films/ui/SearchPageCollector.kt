package app.films.ui

import androidx.paging.PagingData
import kotlinx.coroutines.CoroutineScope
import util.FlowUtils

/**
 * Hands each page of the search results (the view model's resultsPager) to the search screen's adapter; in the form
 * the search screen launches it (its fragment and the caller's continuation).
 */
class SearchPageCollector(
    private val fragment: SearchFragment,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(receiver: CoroutineScope) {
        val submit: suspend (Any?) -> Unit = {
            @Suppress("UNCHECKED_CAST")
            fragment.adapterSearch.submitData(it as PagingData<Any>)
        }
        FlowUtils.collect(fragment.getViewModel().resultsPager, submit)
    }
}
