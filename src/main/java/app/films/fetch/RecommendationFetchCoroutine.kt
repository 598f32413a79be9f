/*
 * Emits EmptyTagged first, then calls markNotificationRead with the movie id and decodes the
 * response body as RecommendationDTO. It emits ValueOnly on status 200 and TagOnly with a message
 * for any other status or any caught exception. Only cancellation is rethrown.
 * RecommendationFetchCoroutine wraps the extension as a suspend function of a FlowCollector, so
 * callers can hand it on as a flow body.
 */
package app.films.fetch

import io.ktor.serialization.JsonConvertException as ApiException
import io.ktor.client.call.NoTransformationFoundException as ErrorBodyException
import io.ktor.client.plugins.ClientRequestException as ClientException
import io.ktor.client.plugins.ServerResponseException as NetworkException
import io.ktor.client.call.body
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector
import app.network.NotificationApi
import recommendation.RecommendationDTO
import app.movie.state.EmptyTagged
import app.movie.state.TagOnly
import app.movie.state.ValueOnly
import kotlinx.serialization.SerializationException as h_2
import kotlinx.coroutines.CancellationException

suspend fun FlowCollector<Any?>.fetchRecommendation(
    movieInfoRepository: NotificationApi,
    movieId: Int
) {
    try {
        emit(EmptyTagged())
        val response = movieInfoRepository.markNotificationRead(movieId)

        // The body is decoded before the status is checked, so an undecodable body on any status
        // ends in a catch branch, not the status branches.
        val recommendations = response.body<RecommendationDTO>()

        if (response.status.value == 400) {
            // On 400 the message comes from the decoded body, not from the status.
            emit(TagOnly(null, recommendations.message))
            return
        }

        // Statuses other than 200 and 400 emit an error state carrying the status.
        if (response.status.value == 200) {
            emit(ValueOnly(2, recommendations.toDomain()))
        } else {
            emit(TagOnly(null, response.status.toString()))
        }
    } catch (e: ClientException) {
        emit(TagOnly(null, e.message.toString()))
    } catch (e: NetworkException) {
        emit(TagOnly(null, e.message.toString()))
    } catch (e: ApiException) {
        emit(TagOnly(null, e.message.toString()))
    } catch (e: ErrorBodyException) {
        emit(TagOnly(null, e.message.toString()))
    } catch (e: CancellationException) {
        // CancellationException is an IllegalStateException, so this branch must stay above that
        // catch and the generic Exception catch, or cancellation would be emitted as an error.
        throw e
    } catch (e: IllegalStateException) {
        emit(TagOnly(null, e.message.toString()))
    } catch (e: h_2) {
        emit(TagOnly(null, e.message.toString()))
    } catch (_: IOException) {
        // Connection failures get a fixed message instead of the exception's own message.
        emit(TagOnly(null, "no connection"))
    } catch (e: Exception) {
        emit(TagOnly(null, e.message.toString()))
    }
}

/** fetchRecommendation in the form its callers build and hand on (the constructor takes its arguments and the caller's continuation). */
class RecommendationFetchCoroutine(
    private val useCase: MovieInfoUseCase,
    private val movieId: Int,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    /**
     * The repository is taken from useCase on each call.
     */
    override suspend fun invoke(receiver: FlowCollector<Any?>): Unit = receiver.fetchRecommendation(useCase.movieInfoRepository, movieId)
}
