/*
 * Collects the search adapter's load state flow into a ScreenStateCollector for the same fragment,
 * started through invoke as a coroutine block.
 */
package app.films.ui

import util.FlowUtils

class SearchAdapterCollector(private val owner: SearchFragment, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    suspend fun collect() {
        FlowUtils.collect(owner.adapterSearch.loadStateFlow, ScreenStateCollector(owner, null))
    }

    override suspend fun invoke(receiver: kotlinx.coroutines.CoroutineScope) = collect()
}
