/*
 * Collects the OTP view model's login flow into AuthResultHandler in mode 0, so each emitted value
 * is handled as a login state.
 */
package app.films.ui

class LoginNavigationObserver(
    private val owner: OtpFragment,
    completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = observe()


    suspend fun observe() {
        owner.getViewModel().loginFlow.collect(AuthResultHandler(owner, 0))
    }

}
