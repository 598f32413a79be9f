/*
 * Collects the SearchPageViewModel's historyPager and hands each PagingData to
 * SearchFilmsCollector. That collector submits it to the actor films adapter.
 */
package app.films.ui

import util.FlowUtils
import tm.belet.films.presentation.viewmodel.SearchPageViewModel

class SearchPageLoader(
    private val owner: ActorFilmsFragment,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    suspend fun load() {
        val vm = owner.viewModel.value as SearchPageViewModel
        FlowUtils.collect(vm.historyPager, SearchFilmsCollector(owner))
    }

    /**
     * Invoking ignores the scope and simply runs load.
     */
    override suspend fun invoke(receiver: kotlinx.coroutines.CoroutineScope) = load()
}
