package app.actions

import app.device.flow.DeviceFetchCoroutine
import app.films.fetch.OtpTypesLoader
import flow.FlowSource
import tm.belet.films.presentation.viewmodel.LoginViewModel

suspend inline fun loginStatusJob(
    viewModel: LoginViewModel
) {
    val data = viewModel.sessionStore
    // Only kind 15 goes to OtpTypesLoader; any other kind goes to DeviceFetchCoroutine.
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
    // Tag 0; the other login jobs pass 1 to 3.
    dataSource.collect(
        LoginStateCollector(viewModel, 0),
    )
}
