/*
 * Loads the profile's local data: the kind of profileLocal picks FilmFetchCoroutine for 0 and
 * PaymentHistoryFetcher for anything else, and the results reach the profile view model through
 * ProfileStateCollector kind 2. ProfileSecondaryLoader wraps the call as a coroutine-scope block.
 */
package app.actions

import app.films.fetch.FilmFetchCoroutine
import app.payment.history.PaymentHistoryFetcher
import kotlinx.coroutines.flow.flow as FlowSource
import tm.belet.films.presentation.viewmodel.ProfileViewModel

suspend inline fun profileSecondaryLoader(model: ProfileViewModel) {
    val data = model.profileLocal
    // The kind is read once per call, and any value other than 0, negative ones included, falls to
    // the payment history fetcher.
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
    dataSource.collect(
        ProfileStateCollector(model, 2)
    )
}

/** profileSecondaryLoader in the form its callers build and hand on (the constructor takes its arguments and the caller's continuation). */
class ProfileSecondaryLoader(
    private val model: ProfileViewModel,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(receiver: kotlinx.coroutines.CoroutineScope): Unit = profileSecondaryLoader(model)
}
