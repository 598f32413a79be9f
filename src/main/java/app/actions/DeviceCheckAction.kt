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

/** deviceCheckAction in the form its callers build and hand on (the constructor takes its arguments and the caller's continuation). */
class DeviceCheckAction(
    private val vm: DeviceViewModel,
    private val fingerPrint: String,
    private val number: Int,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(receiver: kotlinx.coroutines.CoroutineScope): Unit = deviceCheckAction(vm, fingerPrint, number)
}
