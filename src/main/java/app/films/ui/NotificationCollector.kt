package app.films.ui

import util.FlowUtils

class NotificationCollector(private val owner: NotificationFragment) {

    /**
     * Suspends for as long as the count flow is collected.
     */
    suspend fun collect() {
        FlowUtils.collect(owner.viewModel.countFlow, ConnectionStateCollector(owner))
    }
}
