package app.films.ui

import util.FlowUtils

/**
 * Suspend function, so it must be called from a coroutine, such as the fragment's lifecycle scope.
 */
internal suspend fun ProfileFragment2.collectProfileLoad() {
    FlowUtils.collectWith(getProfileViewModel().profileFlow, SubscriptionSyncJob(this, null))
}

/** collectProfileLoad in the form its callers build and hand on (the constructor takes its arguments and the caller's continuation). */
class ProfileLoadCollector(
    private val fragment: ProfileFragment2,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(receiver: kotlinx.coroutines.CoroutineScope): Unit = fragment.collectProfileLoad()
}
