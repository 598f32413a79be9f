package app.films.ui

import util.FlowUtils

class KidsPagingCollector(private val owner: HomeFragment) {

    suspend fun collect() {
        // Each emitted PagingData is passed to the home adapter.
        FlowUtils.collect(owner.homeViewModel.pagingFlow(0, owner.columnCount, owner.spanCount), PagingDataCollector(owner))
    }
}
