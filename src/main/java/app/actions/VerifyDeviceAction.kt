package app.actions

import app.films.fetch.LoginContinuation
import kotlinx.coroutines.flow.flow
import tm.belet.films.presentation.viewmodel.DeviceViewModel

/**
 * Verifies the login code for this device using its fingerprint and token,
 * and collects the result into the device state.
 */
suspend fun verifyDeviceAction(
    vm: DeviceViewModel,
    code: String,
    fingerPrint: String,
    token: String
) {
    // The check runs only once collected and suspends the caller until done. DeviceStateCollector
    // gets 0 here, while deviceCheckAction passes 1.
    flow(
        LoginContinuation(
            settingsRepository = vm.settingsRepository,
            code = code,
            fingerPrint = fingerPrint,
            token = token
        )
    ).collect(DeviceStateCollector(vm, 0))
}
