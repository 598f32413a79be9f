package app.films.ui

import app.ui.adapters.ContentAdapter2
import util.FlowUtils

class CollectStateFlowSuspend(
    private val adapter: ContentAdapter2?,
    private val fragment: ListFragment
) {

    suspend fun collect() {
        // Does nothing when either the adapter or its state flow is null.
        adapter?.let { adapter ->
            adapter.stateFlow?.let {
                FlowUtils.collect(it, EmptyStateJob(null, adapter, fragment))
            }
        }
    }
}
