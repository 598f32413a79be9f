package app.actions

import app.device.flow.DeviceFetchCoroutine
import app.paging.internal.StateHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flow
import tm.belet.films.presentation.viewmodel.ListViewModel

/**
 * The device list's load, in the form its callers launch: the user's devices fetched through the list view model's
 * data source and collected into its list state (StateHandler case 11: loading, error, or the list).
 */
class ListLoadContinuation(
    private val viewModel: ListViewModel,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow(DeviceFetchCoroutine(viewModel.listLocalRepository)).collect(StateHandler(11, viewModel))
    }
}
