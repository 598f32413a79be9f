/*
 * Collects the notification view model's read flow into a ProgressStateLambda for the same
 * fragment, started through invoke as a coroutine block.
 */
package app.films.ui

import util.FlowUtils

class NotificationStateCollector(
    private val owner: NotificationFragment,
    completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = collect()


    suspend fun collect() {
        FlowUtils.collect(owner.viewModel.readFlow, ProgressStateLambda(owner, null))
    }
}
