package app.films.ui

import tm.belet.films.presentation.activities.HomeActivity

class HomeFlowCollector(private val owner: SearchFragment, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /**
     * Each filter-data state of the search view model updates the search tags (TagListSync).
     */
    suspend fun collect() {
        util.FlowUtils.collect(owner.getViewModel().searchFlow, TagListSync(owner, null))
    }

    override suspend fun invoke(receiver: kotlinx.coroutines.CoroutineScope) = collect()
}
