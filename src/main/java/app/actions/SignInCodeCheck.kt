package app.actions

import tm.belet.films.presentation.viewmodel.LoginViewModel

/**
 * loginVerifyJob (the sign-in code check: the typed code, this device's id and the token of the code's sending) in
 * the class form the code screen launches.
 */
class SignInCodeCheck(
    private val viewModel: LoginViewModel,
    private val code: String,
    private val fingerPrint: String,
    private val token: String,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(receiver: kotlinx.coroutines.CoroutineScope): Unit =
        loginVerifyJob(viewModel, code, fingerPrint, token)
}
