/*
 * Sends each value of the login view model's codeFlow to AuthStateHandler with kind 2. That kind
 * refreshes the adapter with the available OTP types.
 */
package app.films.ui

import tm.belet.films.presentation.viewmodel.LoginViewModel

class LoginCollector(
    private val owner: OtpFragment2,
    completion: kotlin.coroutines.Continuation<*>? = null
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Invoking ignores the scope and just runs collect.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = collect()


    suspend fun collect() {
        val vm = owner.loginViewModel.value as LoginViewModel
        vm.codeFlow.collect(AuthStateHandler(owner, 2))
    }
}
