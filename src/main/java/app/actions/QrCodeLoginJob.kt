package app.actions

import app.films.fetch.FetchFlowBlock
import flow.FlowSource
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
