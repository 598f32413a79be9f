/*
 * Runs one timed-code login request as a flow body and turns each outcome into a state object sent
 * to the collector. Because LoginFlow is a suspend function over a FlowCollector, it can be passed
 * where a flow builder block is expected. Invoke first emits EmptyTagged, then calls the
 * repository and maps the HTTP status to TagOnly or ValueOnly. Failures other than cancellation
 * are emitted as TagOnly messages rather than thrown.
 */
package app.films.fetch

import app.auth3.LoginDTO
import app.movie.state.EmptyTagged
import app.movie.state.TagOnly
import app.movie.state.ValueOnly
import io.ktor.client.call.NoTransformationFoundException
import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.ServerResponseException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.SerializationException
import io.ktor.serialization.JsonConvertException as ApiException
import java.io.IOException
import kotlinx.coroutines.CancellationException

class LoginFlow(
    private val repository: LoginUseCase,
    private val requestId: Long,
    private val payload: String
) : suspend (kotlinx.coroutines.flow.FlowCollector<Any>) -> Unit {
    constructor(repository: LoginUseCase, requestId: Long, payload: String, completion: kotlin.coroutines.Continuation<*>?) : this(repository, requestId, payload)

    override suspend operator fun invoke(
        collector: FlowCollector<Any>
    ) {
        try {
            collector.emit(EmptyTagged())
            // The cast assumes submitTimedCode returns a Ktor HttpResponse; any other type throws
            // ClassCastException, which reaches the final Exception handler.
            val response = repository.loginRepository.submitTimedCode(requestId, payload) as io.ktor.client.statement.HttpResponse
            // The body is decoded before the status is checked, so a body that cannot be read as a
            // LoginDTO fails here and is reported through a catch block, whatever the status.
            val dto = response.body<LoginDTO>()
            // Statuses other than 400 and 200 emit an error state carrying the status.
            if (response.status.value == 400) {
                collector.emit(TagOnly(null, dto.msg))
            } else if (response.status.value == 200) {
                collector.emit(ValueOnly(2, dto.toRequest()))
            } else {
                // For example, a 404 response emits TagOnly carrying the text from
                // HttpStatusCode.toString.
                collector.emit(TagOnly(null, response.status.toString()))
            }
        } catch (e: ClientRequestException) {
            collector.emit(TagOnly(null, e.message.toString()))
        } catch (e: ServerResponseException) {
            collector.emit(TagOnly(null, e.message.toString()))
        } catch (e: ApiException) {
            collector.emit(TagOnly(null, e.message.toString()))
        } catch (e: NoTransformationFoundException) {
            collector.emit(TagOnly(null, e.message.toString()))
        } catch (e: CancellationException) {
            // Rethrowing lets coroutine cancellation reach the caller; this handler must stay
            // above the Exception handler, which would otherwise swallow it.
            throw e
        } catch (e: IllegalStateException) {
            collector.emit(TagOnly(null, e.message.toString()))
        } catch (e: SerializationException) {
            collector.emit(TagOnly(null, e.message.toString()))
        } catch (_: IOException) {
            // I/O failures drop the exception message and report a fixed text.
            collector.emit(TagOnly(null, "no connection"))
        } catch (e: Exception) {
            collector.emit(TagOnly(null, e.message.toString()))
        }
    }
}
