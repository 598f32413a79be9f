/*
 * Collects the notification view model's count flow into a ConnectionStateCollector for the same
 * fragment, started through invoke as a coroutine block.
 */
package app.films.ui

import util.FlowUtils

class NotificationCollector(
    private val owner: NotificationFragment,
    completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = collect()


    suspend fun collect() {
        FlowUtils.collect(owner.viewModel.countFlow, ConnectionStateCollector(owner, null))
    }
}
