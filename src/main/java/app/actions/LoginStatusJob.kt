/*
 * Loads the login status: the session store's kind picks the flow builder, OtpTypesLoader for 15
 * and DeviceFetchCoroutine for any other value, and its emissions reach the login view model
 * through LoginStateCollector kind 0. LoginStatusJob wraps the call as a coroutine-scope block.
 */
package app.actions

import app.device.flow.DeviceFetchCoroutine
import app.films.fetch.OtpTypesLoader
import kotlinx.coroutines.flow.flow as FlowSource
import tm.belet.films.presentation.viewmodel.LoginViewModel

suspend inline fun loginStatusJob(
    viewModel: LoginViewModel
) {
    val data = viewModel.sessionStore
    val dataSource = when (data.kind) {
        15 -> {
            val lambda = OtpTypesLoader(data, null)
            FlowSource(lambda)
        }

        else -> {
            val lambda = DeviceFetchCoroutine(data, null)
            FlowSource(lambda)
        }
    }
    // Flow builders are cold, so the fetch starts only here, and this call suspends until the
    // chosen flow completes.
    dataSource.collect(
        LoginStateCollector(viewModel, 0),
    )
}

/** loginStatusJob in the form its callers build and hand on (the constructor takes its arguments and the caller's continuation). */
class LoginStatusJob(
    private val viewModel: LoginViewModel,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(receiver: kotlinx.coroutines.CoroutineScope): Unit = loginStatusJob(viewModel)
}
