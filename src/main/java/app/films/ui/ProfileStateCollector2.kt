package app.films.ui

import app.paging.internal.StateHandler

/**
 * Flow.collect suspends until avatarFlow completes or the calling coroutine is cancelled.
 */
internal suspend fun ProfileFragment2.collectAvatarState() {
    getProfileViewModel().avatarFlow.collect(
        StateHandler(
            6,
            this
        )
    )
}

/** collectAvatarState in the form its callers build and hand on (the constructor takes its arguments and the caller's continuation). */
class ProfileStateCollector2(
    private val fragment: ProfileFragment2,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(receiver: kotlinx.coroutines.CoroutineScope): Unit = fragment.collectAvatarState()
}
