package app.films.ui

import app.paging.internal.StateHandler
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.collectLogin(fragment: QrScannerFragment) {
    // Suspends until registerFlow completes or this coroutine is cancelled.
    (fragment.loginViewModel.value as tm.belet.films.presentation.viewmodel.LoginViewModel).registerFlow.collect(StateHandler(8, fragment))
}

/** collectLogin in the form its callers build and hand on (the constructor takes its arguments and the caller's continuation). */
class LoginCollector2(
    private val fragment: QrScannerFragment,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(receiver: CoroutineScope): Unit = receiver.collectLogin(fragment)
}
