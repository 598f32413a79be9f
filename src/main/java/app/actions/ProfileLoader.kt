/*
 * Loads the profile's primary data from profileSettings: kind 0 uses FilmFetchCoroutine and any
 * other kind uses PaymentHistoryFetcher. Either flow's emissions reach the profile view model
 * through ProfileStateCollector kind 0. ProfileLoader wraps the call as a coroutine-scope block.
 */
package app.actions

import app.films.fetch.FilmFetchCoroutine
import app.payment.history.PaymentHistoryFetcher
import kotlinx.coroutines.flow.flow as FlowSource
import tm.belet.films.presentation.viewmodel.ProfileViewModel

suspend inline fun profileLoader(
    model: ProfileViewModel
) {
    val data = model.profileSettings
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
    // Suspends until the chosen source completes.
    dataSource.collect(
        ProfileStateCollector(model, 0)
    )
}

/** profileLoader in the form its callers build and hand on (the constructor takes its arguments and the caller's continuation). */
class ProfileLoader(
    private val model: ProfileViewModel,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(receiver: kotlinx.coroutines.CoroutineScope): Unit = profileLoader(model)
}
