package app.films.ui

import util.FlowUtils

class SearchAdapterCollector(private val owner: SearchFragment) {

    /**
     * Suspends for as long as the adapter's load-state flow is collected.
     */
    suspend fun collect() {
        FlowUtils.collect(owner.adapterSearch.loadStateFlow, ScreenStateCollector(owner))
    }
}
