/*
 * Loads the list for a ListFragment into a ContentAdapter2. A local state flow is filled by the
 * view model and relayed through TokenRelay and ResultForwarder.
 */
package app.films.ui

import androidx.lifecycle.viewModelScope
import app.actions.FavoriteState
import app.actions.loadList
import app.ui.adapters.ContentAdapter2
import util.FlowUtils
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import tm.belet.films.presentation.viewmodel.ListViewModel

class ListLoader2(
    completion: kotlin.coroutines.Continuation<*>?,
    private val adapter: ContentAdapter2?,
    private val owner: ListFragment
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    suspend fun load() {
        val vm = owner.viewModel.value as ListViewModel
        // The flow starts from this fixed FavoriteState, and it is what loadList writes into.
        val flow = MutableStateFlow(FavoriteState(null, false, null, 7))
        // loadList is launched in viewModelScope before collection begins. It therefore runs
        // independently of this coroutine while the collect below suspends on the flow.
        vm.viewModelScope.launch {
            vm.loadList(flow)
        }
        FlowUtils.collect(flow, TokenRelay(adapter))
    }

    override suspend fun invoke(receiver: kotlinx.coroutines.CoroutineScope) = load()
}
