/*
 * Runs as a suspending flow block: it emits an EmptyTagged, then calls createListFlow on the
 * client's homeRepository with start, limit and timeout, and emits the result wrapped in
 * ValueOnly. Any failure becomes a TagOnly with a null first argument and a message, and
 * cancellation is rethrown.
 */
package app.fetch

import android.util.Log
import app.films.fetch.HomeUseCase
import app.movie.state.EmptyTagged
import app.movie.state.TagOnly
import app.movie.state.ValueOnly
import io.ktor.serialization.JsonConvertException as ApiException
import io.ktor.client.plugins.ClientRequestException as ClientException
import io.ktor.client.plugins.ServerResponseException as NetworkException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.SerializationException as h_2
import java.io.IOException
import kotlinx.coroutines.CancellationException

class FetchCoroutine(private val client: HomeUseCase, private val start: Int, private val limit: Int, private val timeout: Int) : suspend (kotlinx.coroutines.flow.FlowCollector<Any?>) -> Unit {
    constructor(client: HomeUseCase, start: Int, limit: Int, timeout: Int, completion: kotlin.coroutines.Continuation<*>?) : this(client, start, limit, timeout)

	override suspend operator fun invoke(returner: FlowCollector<Any?>) {
		try {
			// Emitted before the request, so collectors receive it even when the call then fails.
			returner.emit(EmptyTagged())
			client.homeRepository.createListFlow(start, limit, timeout).let {
				returner.emit(ValueOnly(2, it))
				Log.e(client.name, "Success: $it")
			}
		} catch (e: ClientException) {
			returner.emit(TagOnly(null, e.message))
		} catch (e: ApiException) {
			returner.emit(TagOnly(null, e.message.toString()))
		} catch (e: NetworkException) {
			returner.emit(TagOnly(null, e.message.toString()))
		} catch (e: CancellationException) {
			// CancellationException extends IllegalStateException, so it must be caught and
			// rethrown before the later handlers, or cancellation would turn into an error
			// emission.
			throw e
		} catch (e: IllegalStateException) {
			returner.emit(TagOnly(null, e.message.toString()))
		} catch (e: h_2) {
			returner.emit(TagOnly(null, e.message.toString()))
		} catch (e: IOException) {
			// Replaces the exception's message with fixed text, unlike the other handlers.
			returner.emit(TagOnly(null, "no connection"))
		} catch (e: Exception) {
			returner.emit(TagOnly(null, e.message.toString()))
		}
	}
}
