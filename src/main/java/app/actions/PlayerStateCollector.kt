package app.actions

import tm.belet.films.presentation.viewmodel.PlayerViewModel

/**
 * Suspends until the observed flow completes; each emission reaches the callback.
 */
suspend inline fun playerStateCollector(model: PlayerViewModel) {
    model.playerRepository.observe().collect(PlayerViewModelCallback(model, 1))
}
