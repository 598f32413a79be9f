package app.films.ui

import app.flows.FlowUtils

/**
 * Suspend function, so it must be called from a coroutine, such as the fragment's lifecycle scope.
 */
internal suspend fun ProfileFragment.collectProfileLoad() {
    FlowUtils.collectWith(getProfileViewModel().profileFlow, SubscriptionSyncJob(this, null))
}
