package app.films.ui

import util.FlowUtils
import tm.belet.films.presentation.viewmodel.SearchPageViewModel

class SearchPageLoader(
    private val owner: ActorFilmsFragment
) {

    suspend fun load() {
        val vm = owner.viewModel.value as SearchPageViewModel
        // History pages go straight into the actor films adapter.
        FlowUtils.collect(vm.historyPager, SearchFilmsCollector(owner))
    }
}
