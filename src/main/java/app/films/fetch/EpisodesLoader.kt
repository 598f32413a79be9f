/*
 * Loads episode data for one request id and reports it as states emitted into a flow collector.
 * The class is itself a suspend function over a FlowCollector, so invoking it runs load. Load
 * emits an EmptyTagged state first, then ValueOnly with mapped domain data or TagOnly with an
 * error text. Every caught failure except cancellation becomes a TagOnly.
 */
package app.films.fetch

import io.ktor.serialization.JsonConvertException as ApiException
import episodes.EpisodesDto as EpisodesDTO
import io.ktor.client.plugins.ClientRequestException as ClientException
import io.ktor.client.plugins.ServerResponseException as NetworkException
import app.movie.state.EmptyTagged
import app.movie.state.TagOnly
import app.movie.state.ValueOnly
import io.ktor.client.call.NoTransformationFoundException as ErrorBodyException
import io.ktor.client.call.body
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.SerializationException as h_2
import kotlinx.coroutines.CancellationException

class EpisodesLoader(
    private val repository: MovieInfoUseCase,
    private val requestId: Int
) : suspend (kotlinx.coroutines.flow.FlowCollector<Any>) -> Unit {
    constructor(repository: MovieInfoUseCase, requestId: Int, completion: kotlin.coroutines.Continuation<*>?) : this(repository, requestId)

    override suspend fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<Any>) = load(collector)

    suspend fun load(onEmit: FlowCollector<Any>) {
        try {
            // Emitted before the request, so a collector gets a state even when the call fails at
            // once.
            onEmit.emit(EmptyTagged())
            val response = repository.movieInfoRepository.getNotification(requestId)
            // The body is decoded before the status is checked
            val episodes = response.body<EpisodesDTO>()
            // Any status other than 200 or 400 emits an error state carrying the status.
            when (response.status.value) {
                // The message comes from the already decoded body, so a 400 body that does not
                // decode as EpisodesDTO fails before this branch and ends in a catch.
                400 -> {
                    onEmit.emit(
                        TagOnly(
                            null,
                            episodes.message
                        )
                    )
                }

                200 -> {
                    // Wraps the mapped domain object with the fixed first argument 2.
                    onEmit.emit(ValueOnly(2, episodes.toDomain()))
                }

                else -> onEmit.emit(TagOnly(null, response.status.toString()))
            }
        } catch (e: ClientException) {
            onEmit.emit(TagOnly(null, e.message.toString()))
        } catch (e: NetworkException) {
            onEmit.emit(TagOnly(null, e.message.toString()))
        } catch (e: ApiException) {
            onEmit.emit(TagOnly(null, e.message.toString()))
        } catch (e: ErrorBodyException) {
            onEmit.emit(TagOnly(null, e.message.toString()))
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of becoming an error state.
            throw e
        } catch (e: IllegalStateException) {
            onEmit.emit(TagOnly(null, e.message.toString()))
        } catch (e: h_2) {
            onEmit.emit(TagOnly(null, e.message.toString()))
        } catch (e: IOException) {
            // Gives fixed text rather than the exception message.
            onEmit.emit(TagOnly(null, "no connection"))
        } catch (e: Exception) {
            // A null message becomes the text "null" through toString.
            onEmit.emit(TagOnly(null, e.message.toString()))
        }
    }
}
