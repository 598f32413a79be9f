/*
 * Runs one device request as a stream of UI states: it emits a loading marker, calls
 * finishDeleteDevice on the injected DeviceApi, then emits one state chosen by HTTP status.
 * Failures are turned into TagOnly error states instead of being thrown. Only coroutine
 * cancellation escapes to the caller.
 */
package app.films.fetch

import io.ktor.client.call.body
import io.ktor.serialization.JsonConvertException as ApiException
import app.models.ErrorResponse
import app.movie.state.EmptyTagged
import app.movie.state.TagOnly
import app.movie.state.ValueOnly
import app.network.DeviceApi
import io.ktor.client.call.NoTransformationFoundException as ErrorBodyException
import io.ktor.client.plugins.ClientRequestException as ClientException
import io.ktor.client.plugins.ServerResponseException as NetworkException
import kotlinx.coroutines.flow.FlowCollector
import java.io.IOException
import response.ErrorResponseDTO
import serialization.SerializationException
import kotlinx.coroutines.CancellationException

class DeviceUseCase(@JvmField val deviceRepository: DeviceApi) {
    /** The form the view-model graph builds (its kind number picks nothing). */
    constructor(deviceRepository: DeviceApi, kind: Int) : this(deviceRepository)

    /**
     * As an extension on FlowCollector, each emit goes to whatever collector invokes it, so this
     * must run inside a flow builder or collector.
     */
    suspend fun FlowCollector<Any>.login(
        email: String,
        ip: String,
        password: String
    ) {
        try {
            emit(EmptyTagged())
            val result = deviceRepository.finishDeleteDevice(
                email,
                ip,
                password
            )
            with(result) {
                // The body is parsed as ErrorResponseDTO before the status is checked, for every
                // status, 200 included. A body that fails to parse lands in the handlers below
                // instead.
                val error = body<ErrorResponseDTO>().msg
                // Any status besides 400 and 200 emits an error state carrying the status.
                if (status.value == 400) {
                    emit(TagOnly(null, error))
                } else if (status.value == 200) {
                    emit(ValueOnly(2, ErrorResponse(error.toString())))
                } else {
                    // With Ktor's HttpStatusCode, a 404 would emit text like "404 Not Found".
                    emit(TagOnly(null, status.toString()))
                }
            }
        } catch (e: NetworkException) {
            emit(TagOnly(null, e.message))
        } catch (e: ClientException) {
            emit(TagOnly(null, e.message))
        } catch (e: ApiException) {
            emit(TagOnly(null, e.message.toString()))
        } catch (e: ErrorBodyException) {
            emit(TagOnly(null, e.message.toString()))
        } catch (e: CancellationException) {
            throw e
        } catch (e: IllegalStateException) {
            emit(TagOnly(null, e.message.toString()))
        } catch (e: SerializationException) {
            emit(TagOnly(null, e.message.toString()))
        } catch (e: IOException) {
            // Connection failures show fixed text rather than the exception message.
            emit(TagOnly(null, "no connection"))
        } catch (e: Exception) {
            emit(TagOnly(null, e.message.toString()))
        }
    }
}
