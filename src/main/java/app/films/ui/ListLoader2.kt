package app.films.ui

import androidx.lifecycle.viewModelScope
import app.actions.FavoriteState
import app.ui.adapters.ContentAdapter2
import util.FlowUtils
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import tm.belet.films.presentation.viewmodel.ListViewModel

class ListLoader2(
    private val owner: ListFragment,
    private val adapter: ContentAdapter2?
) {

    suspend fun load() {
        val vm = owner.viewModel.value as ListViewModel
        val flow = MutableStateFlow(FavoriteState())
        // Loading runs in the view model scope, so it continues independently while this call
        // collects the shared flow.
        vm.viewModelScope.launch {
            vm.loadList(flow)
        }
        FlowUtils.collect(flow, TokenRelay(adapter))
    }
}
