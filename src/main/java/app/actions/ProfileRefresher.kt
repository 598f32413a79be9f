package app.actions

import tm.belet.films.presentation.viewmodel.ProfileViewModel

suspend inline fun profileRefresher(model: ProfileViewModel) {
    // Same collector type as profileLoader, tag 1; suspends for as long as observing lasts.
    model.profileRepository.observe().collect(ProfileStateCollector(model, 1))
}

/** profileRefresher in the form its callers build and hand on (the constructor takes its arguments and the caller's continuation). */
class ProfileRefresher(
    private val model: ProfileViewModel,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(receiver: kotlinx.coroutines.CoroutineScope): Unit = profileRefresher(model)
}
