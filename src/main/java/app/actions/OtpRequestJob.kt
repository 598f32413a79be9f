package app.actions

import app.films.fetch.LoginFlow
import kotlinx.coroutines.flow.flow as FlowSource
import tm.belet.films.presentation.viewmodel.LoginViewModel

suspend inline fun otpRequestJob(
    model: LoginViewModel,
    timestamp: Long,
    otpType: Int
) {
    val data = model.loginRepository
    // The loader takes the OTP type as text, so 4 becomes "4".
    val otpTypeText = otpType.toString()
    val lambda = LoginFlow(data, timestamp, otpTypeText, null)
    FlowSource(lambda).collect(LoginStateCollector(model, 1))
}

/** otpRequestJob in the form its callers build and hand on (the constructor takes its arguments and the caller's continuation). */
class OtpRequestJob(
    private val model: LoginViewModel,
    private val timestamp: Long,
    private val otpType: Int,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(receiver: kotlinx.coroutines.CoroutineScope): Unit = otpRequestJob(model, timestamp, otpType)
}
