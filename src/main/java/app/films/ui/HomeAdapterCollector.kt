package app.films.ui

import util.FlowUtils

class HomeAdapterCollector(private val owner: HomeCategoryFragment) {

    /**
     * Suspends for as long as the adapter's load-state flow is collected.
     */
    suspend fun collect() {
        FlowUtils.collect(owner.adapterHome.loadStateFlow, HomeLoadStateHandler(owner))
    }
}
