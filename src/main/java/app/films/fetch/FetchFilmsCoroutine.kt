/*
 * Runs one device-registration request through the holder's home repository and reports progress
 * as values emitted to a caller-supplied flow collector. Each call first emits an EmptyTagged
 * marker, then a ValueOnly with the server message on success, or a TagOnly with error text when a
 * listed exception is caught.
 */
package app.films.fetch

import io.ktor.client.call.body
import app.movie.state.EmptyTagged
import app.movie.state.TagOnly
import app.movie.state.ValueOnly
import io.ktor.client.call.NoTransformationFoundException as ErrorBodyException
import io.ktor.serialization.JsonConvertException as ApiException
import io.ktor.client.plugins.ClientRequestException as ClientException
import io.ktor.client.plugins.ServerResponseException as NetworkException
import kotlinx.coroutines.flow.FlowCollector
import response.ServerMsg
import serialization.SerializationException
import java.io.IOException
import kotlinx.coroutines.CancellationException

class FetchFilmsCoroutine(private val nodeViewModel: HomeRepositoryHolder,
                          private val deviceToken: String,
                          private val nutrientName: String,
                          private val amount: String) {
    suspend operator fun invoke(flowCollector: FlowCollector<Any?>) {
        try {
            // Emitted before the request so the collector sees a pending state even when the call
            // fails.
            flowCollector.emit(EmptyTagged())

            val callAdapter = nodeViewModel.homeRepository.registerDevice(deviceToken, nutrientName, amount)

            val result = callAdapter.body<ServerMsg>()

            flowCollector.emit(ValueOnly(2, result.msg.toString()))
        } catch (e: ClientException) {
            // Throwable.message is nullable, so toString() turns a missing message into the text
            // null.
            flowCollector.emit(TagOnly(null, e.message.toString()))
        } catch (e: NetworkException) {
            flowCollector.emit(TagOnly(null, e.message.toString()))
        } catch (e: ApiException) {
            flowCollector.emit(TagOnly(null, e.message.toString()))
        } catch (e: ErrorBodyException) {
            flowCollector.emit(TagOnly(null, e.message.toString()))
        } catch (e: CancellationException) {
            throw e
        } catch (e: IllegalStateException) {
            flowCollector.emit(TagOnly(null, e.message.toString()))
        } catch (e: SerializationException) {
            flowCollector.emit(TagOnly(null, e.message.toString()))
        } catch (e: IOException) {
            // Connection failures get a fixed text instead of the exception message.
            flowCollector.emit(TagOnly(null, "no connection"))
        } catch (e: Exception) {
            flowCollector.emit(TagOnly(null, e.message.toString()))
        }
    }
}
