/*
 * Runs LoginCoroutine on the register repository with the user id, the code and the code type,
 * collecting its results into the login view model as kind 3.
 */
package app.actions

import app.films.fetch.LoginCoroutine
import kotlinx.coroutines.flow.flow as FlowSource
import tm.belet.films.presentation.viewmodel.LoginViewModel

suspend inline fun loginVerifyJob(
    viewModel: LoginViewModel,
    userId: String,
    otp: String,
    otpType: String
) {
    val data = viewModel.registerRepository
    val lambda = LoginCoroutine(data, userId, otp, otpType, null)
    FlowSource(lambda).collect(LoginStateCollector(viewModel, 3))
}
