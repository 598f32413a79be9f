/*
 * Collects the notification adapter's paging load states for as long as the launching coroutine
 * runs, handing each one to NotificationStateLambda.
 */
package app.films.ui

import kotlinx.coroutines.flow.collectLatest

class AdapterNotificationObserver(
    private val owner: NotificationFragment2,
    completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = observe()


    suspend fun observe() {
        val adapter = owner.adapterNotification
        @Suppress("UNCHECKED_CAST")
        adapter.loadStateFlow.collectLatest(NotificationStateLambda(owner, null) as suspend (androidx.paging.CombinedLoadStates) -> Unit)
    }


}
