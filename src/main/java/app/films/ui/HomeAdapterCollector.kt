/*
 * Collects the home adapter's load state flow and passes each combined state to a
 * HomeLoadStateHandler for the same fragment.
 */
package app.films.ui

import util.FlowUtils

class HomeAdapterCollector(private val owner: HomeCategoryFragment, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    suspend fun collect() {
        FlowUtils.collect(owner.homeAdapter.loadStateFlow, HomeLoadStateHandler(owner))
    }

    override suspend fun invoke(receiver: kotlinx.coroutines.CoroutineScope) = collect()
}
