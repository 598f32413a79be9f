/*
 * Starts the notification list's paging by asking the view model's repository for a paging flow
 * and handing each PagingData to NotificationAdapterCollector.
 */
package app.films.ui

import app.actions.ListLambda
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.mapLatest
import tm.belet.films.presentation.viewmodel.NotificationViewModel

class NotificationFlowLoader(
    private val owner: NotificationFragment2,
    completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = load()


    /**
     * submitData suspends while a snapshot is active, so collectLatest cancels that call when the
     * repository emits a new snapshot and lets the newest one take over.
     */
    suspend fun load() {
        // The cast fails if the fragment's view model holder yields something other than a
        // NotificationViewModel.
        val vm = owner.viewModel.value as NotificationViewModel
        // The notifications' pager (N1), its pages handed to the list's adapter.
        @Suppress("UNCHECKED_CAST")
        (vm.notificationLocal.notificationRepository.getPurchaseFlow(10) as kotlinx.coroutines.flow.Flow<androidx.paging.PagingData<Any>>)
            .collectLatest(NotificationAdapterCollector(owner))
    }

}
