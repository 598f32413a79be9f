/*
 * Loads a profile for the query and reports progress as states: a tagged empty state first, then a
 * value state on HTTP 200, or a tag state carrying an error message. The collector overload lets
 * the class serve as a flow builder block and forwards to the lambda overload. That overload sends
 * the request, decodes the error body on any other status, and maps each thrown exception to a
 * message state.
 */
package app.films.fetch

import io.ktor.serialization.JsonConvertException as ApiException
import app.movie.state.EmptyTagged
import app.movie.state.TagOnly
import app.network.ProfileApi
import io.ktor.client.statement.HttpResponse
import kotlinx.coroutines.flow.FlowCollector
import app.movie.state.ValueOnly
import app.tasks.RemoteDataSource
import io.ktor.http.HttpStatusCode as HttpStatus
import java.io.IOException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import io.ktor.client.plugins.ClientRequestException as ClientException
import io.ktor.client.plugins.ServerResponseException as NetworkException
import io.ktor.util.reflect.typeInfoImpl
import response.ErrorResponseDTO
import io.ktor.client.call.NoTransformationFoundException as ErrorBodyException
import kotlinx.coroutines.CancellationException

class FilmsLoader(
    private val remote: RemoteDataSource,
    private val query: String,
) : suspend (FlowCollector<Any>) -> Unit {
    /** As the flow builder's block: each state into the collector. */
    override suspend fun invoke(collector: FlowCollector<Any>) = invoke { collector.emit(it) }

    @OptIn(ExperimentalStdlibApi::class)
    suspend operator fun invoke(
        emit: suspend (Any) -> Unit,
    ) {
        try {
            // Emitted before the request, so collectors see it even when the call fails.
            emit(EmptyTagged())
            val response = (remote.api as ProfileApi).getProfile(query)
            // Only an exact 200 counts as success; a 201 or 204 takes the error branch, and its
            // body must then decode as ErrorResponseDTO.
            val state = if (response.status == HttpStatus.OK) {
                ValueOnly("Success")
            } else {
                val errorType = typeOf<ErrorResponseDTO>()
                val error = response.call.body(
                    typeInfoImpl(errorType.javaType, ErrorResponseDTO::class, errorType),
                ) as ErrorResponseDTO
                TagOnly(null, error.msg)
            }

            emit(state)
        } catch (e: ClientException) {
            // When the exception has no message, toString() on null makes the emitted text "null".
            emit(TagOnly(null, e.message.toString()))
        } catch (e: NetworkException) {
            emit(TagOnly(null, e.message.toString()))
        } catch (e: ApiException) {
            emit(TagOnly(null, e.message.toString()))
        } catch (e: ErrorBodyException) {
            emit(TagOnly(null, e.message.toString()))
        } catch (e: CancellationException) {
            // Rethrown so cancellation propagates. It must come before the IllegalStateException
            // and Exception catches, because CancellationException is an IllegalStateException.
            throw e
        } catch (e: IllegalStateException) {
            emit(TagOnly(null, e.message.toString()))
        } catch (e: v7.h_2) {
            emit(TagOnly(null, e.message.toString()))
        } catch (e: IOException) {
            // Every IOException reports the same fixed text, whatever its cause.
            emit(TagOnly(null, "no connection"))
        } catch (e: Exception) {
            emit(TagOnly(null, e.message.toString()))
        }
    }
}
