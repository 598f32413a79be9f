/*
 * Collects the login view model's codeFlow into a DeviceListCollector given 1.
 */
package app.films.ui

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.collectLoginState(fragment: DeviceListFragment) {
    fragment.loginViewModel.value.codeFlow.collect(DeviceListCollector(fragment, 1))
}
