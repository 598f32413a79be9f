/*
 * Reads the downloads list from offline storage and streams it to a flow collector. It sends a
 * loading marker first, then either the result tagged 2 or an error state with a null tag.
 * `FetchLambda` carries the use case so a flow builder can run this when the flow is collected.
 */
package app.films.fetch

import app.films.fetch.ListUseCase as HomeFragment
import app.movie.state.EmptyTagged
import app.movie.state.TagOnly
import app.movie.state.ValueOnly
import io.ktor.serialization.JsonConvertException as ApiException
import io.ktor.client.plugins.ClientRequestException as ClientException
import io.ktor.client.plugins.ServerResponseException as NetworkException
import app.network.OfflineStorage
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.SerializationException as h_2
import java.io.IOException
import kotlinx.coroutines.CancellationException

/**
 * Errors never escape except cancellation. Every other failure becomes a `TagOnly` state emitted
 * after the earlier `EmptyTagged`.
 */
suspend fun FlowCollector<Any>.fetchDownloads(connection: HomeFragment) {
    try {
        emit(EmptyTagged())
        // A repository that is not an `OfflineStorage` fails the cast. The general `Exception`
        // branch reports it.
        val result = (connection.listRepository as OfflineStorage).loadDownloads()
        emit(ValueOnly(2, result))
    } catch (e: ClientException) {
        emit(TagOnly(null, e.message))
    } catch (e: ApiException) {
        emit(TagOnly(null, e.message.toString()))
    } catch (e: NetworkException) {
        emit(TagOnly(null, e.message))
    } catch (e: CancellationException) {
        // Cancellation must propagate, and it must be caught ahead of `IllegalStateException`,
        // which it extends.
        throw e
    } catch (e: IllegalStateException) {
        emit(TagOnly(null, e.message.toString()))
    } catch (e: h_2) {
        emit(TagOnly(null, e.message.toString()))
    } catch (e: IOException) {
        // Unlike the cache loader, this passes on the I/O exception's own message. A null message
        // becomes the text "null" through `toString`.
        emit(TagOnly(null, e.message.toString()))
    } catch (e: Exception) {
        emit(TagOnly(null, e.message.toString()))
    }
}

/** fetchDownloads in the form its callers build and hand on (the constructor takes its arguments and the caller's continuation). */
class FetchLambda(
    private val connection: HomeFragment,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (FlowCollector<Any>) -> Unit {
    /**
     * Each call runs `fetchDownloads` on the given collector with the stored use case.
     */
    override suspend fun invoke(receiver: FlowCollector<Any>): Unit = receiver.fetchDownloads(connection)
}
