package app.films.ui

import util.FlowUtils

class NotificationStateCollector(private val owner: NotificationFragment) {

    /**
     * Suspends for as long as the read flow is collected.
     */
    suspend fun collect() {
        FlowUtils.collect(owner.viewModel.readFlow, ProgressStateLambda(owner))
    }
}
