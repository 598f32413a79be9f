package app.actions

import tm.belet.films.presentation.viewmodel.PlayerViewModel

/**
 * Suspends until the observed flow completes; each emission reaches the callback.
 */
suspend inline fun playerStateCollector(model: PlayerViewModel) {
    model.playerRepository.observe().collect(PlayerViewModelCallback(model, 1))
}

/** playerStateCollector in the form its callers build and hand on (the constructor takes its arguments and the caller's continuation). */
class PlayerStateCollector(
    private val model: PlayerViewModel,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(receiver: kotlinx.coroutines.CoroutineScope): Unit = playerStateCollector(model)
}
