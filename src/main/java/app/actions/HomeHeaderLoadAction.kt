package app.actions

import app.films.fetch.CheckIpFlowCollector
import kotlinx.coroutines.flow.flow
import tm.belet.films.presentation.viewmodel.HomeViewModel

/**
 * Loads the header data and collects it into the home state.
 */
suspend fun homeHeaderLoadAction(vm: HomeViewModel) {
    // The header request runs on collect and suspends the caller. It passes 1, where section loads
    // pass 0.
    flow(CheckIpFlowCollector(vm.searchSource))
        .collect(HomeStateCollector(1, vm))
}

/** homeHeaderLoadAction in the form its callers build and hand on (the constructor takes its arguments and the caller's continuation). */
class HomeHeaderLoadAction(
    private val vm: HomeViewModel,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(receiver: kotlinx.coroutines.CoroutineScope): Unit = homeHeaderLoadAction(vm)
}
