package app.actions

import app.films.fetch.FilmFetchCoroutine
import app.payment.history.PaymentHistoryFetcher
import flow.FlowSource
import tm.belet.films.presentation.viewmodel.ProfileViewModel

suspend inline fun profileSecondaryLoader(model: ProfileViewModel) {
    // Reads profileLocal instead of profileSettings; the kind branching matches profileLoader.
    val data = model.profileLocal
    val dataSource = when (data.kind) {
        0 -> {
            val lambda = FilmFetchCoroutine(data, null)
            FlowSource(lambda)
        }

        else -> {
            val lambda = PaymentHistoryFetcher(data, null)
            FlowSource(lambda)
        }
    }
    // Tag 2 keeps this apart from the profileLoader and profileRefresher collectors.
    dataSource.collect(
        ProfileStateCollector(model, 2)
    )
}
