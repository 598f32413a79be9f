/*
 * Collects the adapter's loadStateFlow into an EmptyStateJob bound to the same adapter and
 * ListFragment. When the adapter is null, nothing is collected and the call returns at once.
 */
package app.films.ui

import app.ui.adapters.ContentAdapter2
import util.FlowUtils

class CollectStateFlowSuspend(
    completion: kotlin.coroutines.Continuation<*>?,
    private val adapter: ContentAdapter2?,
    private val fragment: ListFragment
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    suspend fun collect() {
        adapter?.let { adapter ->
            adapter.loadStateFlow.let {
                FlowUtils.collect(it, EmptyStateJob(null, adapter, fragment))
            }
        }
    }

    /**
     * Running this as a coroutine block ignores the scope and delegates to collect.
     */
    override suspend fun invoke(receiver: kotlinx.coroutines.CoroutineScope) = collect()
}
