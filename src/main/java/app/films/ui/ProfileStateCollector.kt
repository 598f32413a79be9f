/*
 * Collects the ProfileViewModel's logoutFlow into a ResultHandlerJob bound to the same
 * ProfileFragment. The cast requires the fragment's viewModel value to be a ProfileViewModel.
 */
package app.films.ui

import util.FlowUtils
import tm.belet.films.presentation.viewmodel.ProfileViewModel

class ProfileStateCollector(
    private val fragment: ProfileFragment,
    completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Invoking ignores the scope and runs collect, which suspends for as long as the flow is being
     * collected.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = collect()


    suspend fun collect() {
        FlowUtils.collect(
            (fragment.viewModel
                .value as ProfileViewModel)
                .logoutFlow,
            ResultHandlerJob(fragment, null)
        )
    }
}
