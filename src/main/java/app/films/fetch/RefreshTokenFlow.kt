/*
 * Runs one session refresh as a flow body. It emits EmptyTagged, calls refreshSession with both
 * tokens, then emits ValueOnly with the decoded AuthResponse data or TagOnly with an error text.
 * Failures other than cancellation become TagOnly emissions instead of propagating.
 */
package app.films.fetch

import io.ktor.client.call.body
import app.movie.state.EmptyTagged
import app.movie.state.TagOnly
import app.movie.state.ValueOnly
import io.ktor.serialization.JsonConvertException as ApiException
import app.network.AuthResponse
import io.ktor.client.plugins.ClientRequestException as ClientException
import io.ktor.client.call.NoTransformationFoundException as ErrorBodyException
import io.ktor.client.plugins.ServerResponseException as NetworkException
import io.ktor.http.HttpStatusCode as HttpStatus
import kotlinx.coroutines.flow.FlowCollector
import serialization.SerializationException
import java.io.IOException
import kotlinx.coroutines.CancellationException

class RefreshTokenFlow(
    private val repository: HomeUseCase,
    private val accessToken: String,
    private val refreshToken: String
) : suspend (kotlinx.coroutines.flow.FlowCollector<Any>) -> Unit {
    /**
     * The continuation argument is ignored and the three values go to the primary constructor.
     */
    constructor(repository: HomeUseCase, accessToken: String, refreshToken: String, completion: kotlin.coroutines.Continuation<*>?) : this(repository, accessToken, refreshToken)

    override suspend fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<Any>) = collect(collector)

    suspend fun collect(collector: FlowCollector<Any>) {
        try {
            collector.emit(EmptyTagged())
            val response = repository.homeRepository.refreshSession(accessToken, refreshToken)
            // A 401 skips body decoding and reports the numeric status as text, so Unauthorized
            // gives "401".
            if (response.status == HttpStatus.Unauthorized) {
                collector.emit(TagOnly(null, response.status.value.toString() ))
            } else {
                // Every other status reaches decoding, and a failed decode lands in one of the
                // catch branches below.
                val body = response.call.body<AuthResponse>()
                collector.emit(ValueOnly(2, body.data))
            }
        } catch (e: ClientException) {
            collector.emit(TagOnly(null, e.message ))
        } catch (e: NetworkException) {
            collector.emit(TagOnly(null, e.message ))
        } catch (e: ApiException) {
            collector.emit(TagOnly(null, e.message.toString() ))
        } catch (e: ErrorBodyException) {
            collector.emit(TagOnly(null, e.message.toString() ))
        } catch (e: CancellationException) {
            throw e
        } catch (e: IllegalStateException) {
            collector.emit(TagOnly(null, e.message.toString() ))
        } catch (e: SerializationException) {
            collector.emit(TagOnly(null, e.message.toString() ))
        } catch (e: IOException) {
            // I/O failures get a fixed text instead of the exception message.
            collector.emit(TagOnly(null, "no connection" ))
        } catch (e: Exception) {
            // message.toString() turns a null message into the text "null".
            collector.emit(TagOnly(null, e.message.toString() ))
        }
    }
}
