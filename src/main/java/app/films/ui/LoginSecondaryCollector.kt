package app.films.ui

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.collectLoginSecondary(fragment: LoginFragment2) {
    // The same codeFlow that DeviceListFragment collects is routed here to LoginScreenCollector
    // with 2.
    fragment.loginViewModel.codeFlow.collect(LoginScreenCollector(fragment, 2))
}
