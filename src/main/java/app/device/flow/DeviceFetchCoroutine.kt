/*
 * Runs a device registration as a flow body. It emits an empty loading state, calls registerDevice
 * on the storage behind the data source and decodes the response. It then emits any server
 * message, followed by the converted device. HTTP error, conversion, serialization, illegal-state
 * and IO failures become a message-only state, while cancellation is rethrown.
 */
package app.device.flow

import app.movie.state.EmptyTagged
import app.movie.state.TagOnly
import app.movie.state.ValueOnly
import io.ktor.serialization.JsonConvertException as ApiException
import io.ktor.client.plugins.ClientRequestException as ClientException
import io.ktor.client.call.NoTransformationFoundException as ErrorBodyException
import app.network.OfflineStorage
import io.ktor.client.plugins.ServerResponseException as ServerErrorException
import app.tasks.RemoteDataSource
import device.DeviceResponseDTO
import io.ktor.client.call.body
import kotlinx.coroutines.flow.FlowCollector
import java.io.IOException
import serialization.SerializationException
import kotlinx.coroutines.CancellationException

/**
 * Because it is a suspend function of a FlowCollector, it can be passed directly as a flow builder
 * block; invoke only delegates to fetch.
 */
class DeviceFetchCoroutine(private val owner: RemoteDataSource) : suspend (kotlinx.coroutines.flow.FlowCollector<Any?>) -> Unit {
    /**
     * The continuation argument is discarded; only owner is kept.
     */
    constructor(owner: RemoteDataSource, completion: kotlin.coroutines.Continuation<*>?) : this(owner)

    override suspend fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) = fetch(collector)


    suspend fun fetch(flowCollector: FlowCollector<Any?>) {
        try {
            flowCollector.emit(EmptyTagged())

            // Requires listRepository to be an OfflineStorage; any other type throws
            // ClassCastException, which no catch below handles.
            val tokenDTO =
                (owner.listRepository as OfflineStorage).store.registerDevice().body<DeviceResponseDTO>()

            // A non-blank message from the server is reported before the device itself
            val message = tokenDTO.message
            if (!message.isNullOrBlank()) {
                flowCollector.emit(TagOnly(null, message))
            }

            // Collectors therefore see loading, then the optional message, then the device.
            flowCollector.emit(
                ValueOnly(2, tokenDTO.toDomain())
            )

        } catch (ex: ClientException) {
            flowCollector.emit(TagOnly(null, ex.message))
        } catch (ex: ServerErrorException) {
            flowCollector.emit(TagOnly(null, ex.message))
        } catch (ex: ApiException) {
            // A null exception message becomes the text "null" through toString.
            flowCollector.emit(TagOnly(null, ex.message.toString()))
        } catch (ex: ErrorBodyException) {
            flowCollector.emit(TagOnly(null, ex.message.toString()))
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: IllegalStateException) {
            flowCollector.emit(TagOnly(null, ex.message.toString()))
        } catch (ex: SerializationException) {
            flowCollector.emit(TagOnly(null, ex.message.toString()))
        } catch (io: IOException) {
            flowCollector.emit(TagOnly(null, io.message.toString()))
        }
    }
}
