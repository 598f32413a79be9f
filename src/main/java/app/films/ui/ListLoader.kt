/*
 * Builds the movie list's paging data from a likes state flow. ListStateCollector fills the flow
 * in the view model's scope, while this coroutine forwards every state to FlowForwarder.
 */
package app.films.ui

import app.actions.LikesState
import app.actions.ListStateCollector
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import tm.belet.films.presentation.viewmodel.ListViewModel

class ListLoader(private val owner: MovieListFragment, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    suspend fun load() {
        val likesViewModel = owner.viewModel.value as ListViewModel
        // The flow starts with an empty likes state, whose null data FlowForwarder ignores.
        val likesStateFlow = MutableStateFlow(LikesState(null, false, null, 7))

        // The producer runs in viewModelScope, so it is tied to the view model's lifetime and not
        // to this collector's.
        likesViewModel.viewModelScope.launch(block = ListStateCollector(likesViewModel, likesStateFlow, null))

        // collectLatest abandons forwarding an older state once a newer one arrives.
        likesStateFlow.collectLatest(FlowForwarder(owner))
    }

    override suspend fun invoke(receiver: kotlinx.coroutines.CoroutineScope) = load()
}
