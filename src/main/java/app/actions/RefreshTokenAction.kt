package app.actions

import app.films.fetch.RefreshTokenFlow
import app.paging.internal.StateHandler
import kotlinx.coroutines.flow.flow
import tm.belet.films.presentation.viewmodel.MainViewModel

/**
 * Refreshes the token using the device fingerprint and refresh token,
 * and collects the result into the view model's state handler.
 */
suspend fun refreshTokenAction(
    vm: MainViewModel,
    fingerprint: String,
    refreshToken: String
) {
    // Nothing is requested until collect runs, and this call suspends until the refresh finishes.
    // StateHandler receives 12 here.
    flow(
        RefreshTokenFlow(
            repository = vm.mainRepository,
            accessToken = fingerprint,
            refreshToken = refreshToken
        )
    ).collect(StateHandler(12, vm))
}
