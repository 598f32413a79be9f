/*
 * Runs a device logout request as a flow. It emits a loading state, then calls the repository with
 * the device id and the device type as text, and reads the response body as LogoutDeviceDTO. The
 * state emitted next depends on the HTTP status. Failures become TagOnly messages, except
 * cancellation, which is rethrown. LogoutDeviceCoroutine wraps the same call as a suspend function
 * value that takes the collector.
 */
package app.films.fetch

import app.movie.state.EmptyTagged
import app.movie.state.TagOnly
import app.movie.state.ValueOnly
import io.ktor.util.reflect.typeInfoImpl
import java.io.IOException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.flow.FlowCollector
import logoutdevice.LogoutDeviceDTO
import kotlinx.coroutines.CancellationException

// Emits the states of a device logout request: loading, then the result or an error message.
@OptIn(ExperimentalStdlibApi::class)
suspend fun FlowCollector<Any?>.logoutDevice(
    useCase: DeviceUseCase,
    deviceId: String,
    deviceType: Int
) {
    try {
        // Initial state
        emit(EmptyTagged())

        // The device type is sent as its decimal text, so 3 becomes "3".
        val logoutFreeStatus = deviceType.toString()

        val response = useCase.deviceRepository.getDeviceInfo(deviceId, logoutFreeStatus)

        val call = response.call
        val kType = typeOf<LogoutDeviceDTO>()
        // Builds Ktor type info from the reified type so the body can be deserialized as
        // LogoutDeviceDTO.
        val type = typeInfoImpl(
            kType.javaType,
            LogoutDeviceDTO::class,
            kType
        )
        // A null body makes this cast throw, and one of the catch clauses below turns that into an
        // error state.
        val logoutDeviceResponseDTO = call.bodyNullable(type) as LogoutDeviceDTO
        val code = response.status.value

        // Only 400 and 200 emit a further state; any other status leaves the loading state as the
        // last one emitted.
        if (code == 400) {
            // Request rejected: pass on the server's message
            emit(
                TagOnly(null,
                    logoutDeviceResponseDTO.msg
                )
            )
        } else if (code == 200) {
            val domain = logoutDeviceResponseDTO.toDomain()
            emit(ValueOnly(2, domain))
        }
    } catch (e: k6.d_2) {
        emit(TagOnly(null, e.message))
    } catch (e: k6.S_2) {
        emit(TagOnly(null, e.message))
    } catch (e: C6.f_2) {
        emit(TagOnly(null, e.message.toString()))
    } catch (e: e6.d_2) {
        emit(TagOnly(null, e.message.toString()))
    } catch (ise: CancellationException) {
        // Kotlin's CancellationException extends IllegalStateException, so this clause must stay
        // ahead of that one, or cancellation would be emitted as an error instead of stopping the
        // collector.
        throw ise
    } catch (ise: IllegalStateException) {
        emit(TagOnly(null, ise.message.toString()))
    } catch (se: v7.h_2) {
        emit(TagOnly(null, se.message.toString()))
    } catch (ioe: IOException) {
        // Network failure
        emit(TagOnly(null, "no connection"))
    } catch (e: Exception) {
        // toString turns a null message into the text "null".
        emit(TagOnly(null, e.message.toString()))
    }
}

/** logoutDevice in the form its callers build and hand on (the constructor takes its arguments and the caller's continuation). */
class LogoutDeviceCoroutine(
    private val deviceRepository: DeviceUseCase,
    private val fingerPrint: String,
    private val number: Int,
    completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (FlowCollector<Any?>) -> Unit {
    /**
     * Each call runs logoutDevice on the given collector with the arguments stored at
     * construction.
     */
    override suspend fun invoke(receiver: FlowCollector<Any?>): Unit = receiver.logoutDevice(deviceRepository, fingerPrint, number)
}
