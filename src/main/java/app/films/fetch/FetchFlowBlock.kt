/*
 * Sends one code request through the login use case and reports it to a flow collector as tagged
 * states: an empty state first, then one result or error state. FetchFlowBlock holds the use case
 * and request body so the fetch can be passed on as a suspend function of the collector.
 */
package app.films.fetch

import app.models.ErrorResponse
import app.movie.state.TaggedValue as State
import app.movie.state.EmptyTagged
import app.movie.state.TagOnly
import app.movie.state.ValueOnly
import io.ktor.client.call.NoTransformationFoundException as ErrorBodyException
import io.ktor.serialization.JsonConvertException as ApiException
import io.ktor.client.plugins.ClientRequestException as ClientException
import io.ktor.client.plugins.ServerResponseException as NetworkException
import io.ktor.client.call.body
import kotlinx.coroutines.flow.FlowCollector
import response.ErrorResponseDTO
import serialization.SerializationException
import java.io.IOException
import kotlinx.coroutines.CancellationException

/**
 * Every outcome, failures included, is emitted rather than thrown, except cancellation; collectors
 * always see the empty state before the request starts.
 */
private suspend fun FlowCollector<State>.fetchFlow(loginUseCase: LoginUseCase, requestBody: String) {
    try {
        emit(
            EmptyTagged())
       val httpResponse = loginUseCase.loginRepository.requestCode(requestBody)
            // The body is decoded as ErrorResponseDTO before the status is checked, so a body that
            // cannot be decoded ends in a catch branch, not a status branch.
            val test = httpResponse.body<ErrorResponseDTO>()
            val message = test.msg
            // Statuses other than 400 and 200 emit an error state carrying the status.
            if (httpResponse.status.value == 400) {
                emit(TagOnly(null, message))}
            if (httpResponse.status.value == 200) {
                // On 200 the value state wraps the same message field read from the body.
                emit(ValueOnly(2, ErrorResponse(message.toString())))
            } else if (httpResponse.status.value != 400) {
                emit(TagOnly(null, httpResponse.status.toString()))}
    } catch (clientException: ClientException) {
        emit(
            TagOnly(null, clientException.message.toString())
        )
    } catch (networkException: NetworkException) {
        emit(TagOnly(null, networkException.message.toString()))
    }
     catch (apiException: ApiException) {
        emit(
            TagOnly(null, apiException.message.toString())
        )
    } catch (errorBodyException: ErrorBodyException) {
        emit(TagOnly(null, errorBodyException.message.toString()))
    } catch (illegalStateException: CancellationException) {
        throw illegalStateException
    } catch (illegalStateException: IllegalStateException) {
        emit(TagOnly(null, illegalStateException.message.toString()))
    }catch (serializationException: SerializationException) {
        emit(TagOnly(null, serializationException.message.toString()))
    } catch (ioException:IOException) {
        // I/O failures get a fixed message instead of the exception's text.
        emit(TagOnly(null, "no connection"))
    } catch (exception: Exception) {
        emit(TagOnly(null, exception.message.toString()))
    }
}

/** fetchFlow in the form its callers build and hand on (the constructor takes its arguments and the caller's continuation). */
class FetchFlowBlock(
    private val loginUseCase: LoginUseCase,
    private val requestBody: String,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (FlowCollector<State>) -> Unit {
    /**
     * Each call runs a new request against the given collector.
     */
    override suspend fun invoke(receiver: FlowCollector<State>): Unit = receiver.fetchFlow(loginUseCase, requestBody)
}
