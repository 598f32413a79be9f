package app.actions

import app.films.fetch.FetchFlowBlock
import kotlinx.coroutines.flow.flow as FlowSource
import tm.belet.films.presentation.viewmodel.LoginViewModel

suspend inline fun qrCodeLoginJob(
    model: LoginViewModel,
    deviceState: String
) {
    val data = model.resetRepository
    // deviceState is passed through unchanged; results reach the login collector as tag 2.
    val lambda = FetchFlowBlock(data, deviceState, null)
    FlowSource(lambda).collect(
        LoginStateCollector(
            model,
            2,
        )
    )
}

/** qrCodeLoginJob in the form its callers build and hand on (the constructor takes its arguments and the caller's continuation). */
class QrCodeLoginJob(
    private val model: LoginViewModel,
    private val deviceState: String,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(receiver: kotlinx.coroutines.CoroutineScope): Unit = qrCodeLoginJob(model, deviceState)
}
