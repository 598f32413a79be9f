/*
 * Collects the device view model's fingerPrintFlow into a DeviceListCollector given 0.
 */
package app.films.ui

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.collectDevices(fragment: DeviceListFragment) {
    fragment.deviceViewModel.value.fingerPrintFlow.collect(DeviceListCollector(fragment, 0))
}
