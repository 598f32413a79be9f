package app.actions

import tm.belet.films.presentation.viewmodel.DeviceViewModel

/**
 * verifyDeviceAction (the removal's code check: the typed code, the removed device's fingerprint and the token of
 * the code's sending) in the class form the view model launches.
 */
class DeviceCodeCheck(
    private val vm: DeviceViewModel,
    private val code: String,
    private val fingerPrint: String,
    private val token: String,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(receiver: kotlinx.coroutines.CoroutineScope): Unit =
        verifyDeviceAction(vm, code, fingerPrint, token)
}
