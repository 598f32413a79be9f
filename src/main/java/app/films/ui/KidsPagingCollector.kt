package app.films.ui

import util.FlowUtils

class KidsPagingCollector(
    private val owner: HomeFragment,
    completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = collect()


    suspend fun collect() {
        // Each emitted PagingData (the home sections, pagingFlow; pagedFilms gives load states) is passed to the home adapter.
        FlowUtils.collect((owner.homeViewModel.value as tm.belet.films.presentation.viewmodel.HomeViewModel).pagingFlow(0, owner.columnCount, owner.spanCount), PagingDataCollector(owner))
    }
}
