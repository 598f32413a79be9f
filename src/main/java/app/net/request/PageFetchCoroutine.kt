/*
 * Turns one repository fetch into a short run of state values for a flow collector. A reset value
 * goes out first. Then comes either the fetched result or an error value that carries only a
 * message. Cancellation is passed upward instead of becoming an error value.
 */
package app.net.request

import io.ktor.serialization.JsonConvertException as ApiException
import app.movie.state.EmptyTagged as Clear
import app.movie.state.TagOnly as Exception
import app.movie.state.ValueOnly as Fetch
import io.ktor.client.plugins.ClientRequestException as ClientException
import io.ktor.client.plugins.ServerResponseException as NetworkException
import kotlinx.coroutines.flow.FlowCollector
import java.io.IOException
import io.ktor.client.call.NoTransformationFoundException as ErrorBodyException
import serialization.SerializationException
import kotlinx.coroutines.CancellationException

suspend fun FlowCollector<Any>.pageFetchCoroutine(
    dataHolder: NotificationRepositoryHolder,
    loadCompletedTotalSoldAmount: Int,
) {
    try {
        // Sent before the request, so the collector resets its state even when the fetch then
        // fails.
        this.emit(
            value = Clear()
        )

        val response = dataHolder.notificationRepository
            .getPurchaseFlow(loadCompletedTotalSoldAmount)

        this.emit(
            value = Fetch(2, response)
        )

    } catch (e: ClientException) {
        // Ktor raises this for 4xx responses when response validation is on; the emitted message
        // is the response's string form.
        this.emit(
            value = Exception(
                null,
                e.response.toString()
            )
        )
    } catch (e: NetworkException) {
        this.emit(
            value = Exception(
                null,
                e.response.toString()
            )
        )

    } catch (e: ApiException) {
        this.emit(
            value = Exception(
                null,
                e.message.toString()
            )
        )

    } catch (e: ErrorBodyException) {
        this.emit(
            value = Exception(
                null,
                e.message.toString()
            )
        )
    } catch (e: CancellationException) {
        // This branch must stay above the IllegalStateException one. Kotlin's
        // CancellationException is a subclass of it, so moving this lower would turn a cancelled
        // collection into an error value.
        throw e
    } catch (e: IllegalStateException) {
        this.emit(
            value = Exception(null, "${e.message}")
        )
    } catch (e: SerializationException) {
        this.emit(
            value = Exception(null, "${e.message}")
        )
    } catch (e: IOException) {
        // Any I/O failure becomes one fixed message, and its cause is dropped.
        this.emit(
            value = Exception(null, "no connection")
        )
    } catch (e: kotlin.Exception) {
        // kotlin.Exception is written out because Exception in this file names the aliased error
        // state; this last branch takes whatever the earlier ones miss.
        this.emit(
            value = Exception(null, "${e.message}")
        )
    }
}

/** pageFetchCoroutine in the form its callers build and hand on (the constructor takes its arguments and the caller's continuation). */
class PageFetchCoroutine(
    private val dataHolder: NotificationRepositoryHolder,
    private val loadCompletedTotalSoldAmount: Int,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (FlowCollector<Any>) -> Unit {
    override suspend fun invoke(receiver: FlowCollector<Any>): Unit = receiver.pageFetchCoroutine(dataHolder, loadCompletedTotalSoldAmount)
}
