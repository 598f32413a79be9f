package app.actions

import app.films.fetch.LoginFlow
import flow.FlowSource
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
