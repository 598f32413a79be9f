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
