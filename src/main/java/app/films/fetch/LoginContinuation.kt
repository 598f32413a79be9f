package app.films.fetch

import kotlinx.coroutines.flow.FlowCollector

/** DeviceUseCase.login (the code that finishes removing a device) in the form its callers hand to the flow builder. */
class LoginContinuation(
    private val settingsRepository: DeviceUseCase,
    private val code: String,
    private val fingerPrint: String,
    private val token: String,
    completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (FlowCollector<Any>) -> Unit {
    override suspend fun invoke(receiver: FlowCollector<Any>) = with(settingsRepository) { receiver.login(code, fingerPrint, token) }
}
