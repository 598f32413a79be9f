package app.films.ui

import app.paging.internal.StateHandler

/**
 * Flow.collect suspends until avatarFlow completes or the calling coroutine is cancelled.
 */
internal suspend fun ProfileFragment.collectAvatarState() {
    getProfileViewModel().avatarFlow.collect(
        StateHandler(
            6,
            this
        )
    )
}

/** collectAvatarState in the form its callers build and hand on (the constructor takes its arguments and the caller's continuation). */
class ProfileStateCollector2(
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (ProfileFragment) -> Unit {
    override suspend fun invoke(receiver: ProfileFragment): Unit = receiver.collectAvatarState()
}
