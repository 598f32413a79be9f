/*
 * Loads the downloads list from offline storage as a sequence of states sent to the collector. A
 * loading marker goes out first. Then comes either the loaded list with tag 2, or an error text
 * with a null tag. `FetchLambda` holds the use case so a flow builder can run this when the flow
 * is collected.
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
 * Emits `EmptyTagged` first so collectors can show a loading state before the cache read finishes.
 */
suspend fun FlowCollector<Any>.fetchCache(connection: HomeFragment) {
    try {
        emit(EmptyTagged())
        // If `listRepository` is not an `OfflineStorage`, the cast throws `ClassCastException`.
        // Only the final `Exception` branch catches it, so the collector receives that message.
        val result = (connection.listRepository as OfflineStorage).loadCache()
        emit(ValueOnly(2, result))
    } catch (e: ClientException) {
        emit(TagOnly(null, e.message))
    } catch (e: ApiException) {
        emit(TagOnly(null, e.message.toString()))
    } catch (e: NetworkException) {
        emit(TagOnly(null, e.message))
    } catch (e: CancellationException) {
        // Rethrown so cancellation reaches the caller. This branch must stay above the
        // `IllegalStateException` branch, because coroutine cancellation is a subclass of it and
        // would otherwise be turned into an error state.
        throw e
    } catch (e: IllegalStateException) {
        emit(TagOnly(null, e.message.toString()))
    } catch (e: h_2) {
        emit(TagOnly(null, e.message.toString()))
    } catch (e: IOException) {
        // Every I/O failure is reported with the same fixed text instead of its own message.
        emit(TagOnly(null, "no connection"))
    } catch (e: Exception) {
        emit(TagOnly(null, e.message.toString()))
    }
}

/** fetchCache in the form its callers build and hand on (the constructor takes its arguments and the caller's continuation). */
class ConnectionFetchLambda(
    private val connection: HomeFragment,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (FlowCollector<Any>) -> Unit {
    override suspend fun invoke(receiver: FlowCollector<Any>): Unit = receiver.fetchCache(connection)
}
