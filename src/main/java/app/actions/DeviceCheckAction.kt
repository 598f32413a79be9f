package app.actions

import app.films.fetch.LogoutDeviceCoroutine
import kotlinx.coroutines.flow.flow
import tm.belet.films.presentation.viewmodel.DeviceViewModel

/**
 * Sends the device fingerprint and number to the server
 * and collects the result into the device state.
 */
suspend fun deviceCheckAction(vm: DeviceViewModel, fingerPrint: String, number: Int) {
    // The request runs in the caller's coroutine on collect. DeviceStateCollector gets 1 here,
    // while verifyDeviceAction passes 0.
    flow(
        LogoutDeviceCoroutine(
            deviceRepository = vm.deviceRepository,
            fingerPrint = fingerPrint,
            number = number
        )
    ).collect(DeviceStateCollector(vm, 1))
}
