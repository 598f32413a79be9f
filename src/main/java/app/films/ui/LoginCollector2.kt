package app.films.ui

import app.paging.internal.StateHandler
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.collectLogin(fragment: QrScannerFragment) {
    // Suspends until registerFlow completes or this coroutine is cancelled.
    fragment.loginViewModel.registerFlow.collect(StateHandler(8, fragment))
}
