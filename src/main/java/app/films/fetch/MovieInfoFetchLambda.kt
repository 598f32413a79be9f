/*
 * Fetches one movie's details through the use case's repository and reports the outcome as flow
 * emissions: an EmptyTagged marker, then a ValueOnly with converted info or a TagOnly with an
 * error text. MovieInfoFetchLambda stores the arguments so the fetch can run later against any
 * collector.
 */
package app.films.fetch

import app.movie.dto.MovieInfoDTO
import app.movie.state.EmptyTagged
import app.movie.state.TagOnly
import app.movie.state.ValueOnly
import io.ktor.client.call.NoTransformationFoundException as ErrorBodyException
import io.ktor.serialization.JsonConvertException as ApiException
import io.ktor.client.plugins.ClientRequestException as ClientException
import io.ktor.client.plugins.ServerResponseException as NetworkException
import io.ktor.client.call.body
import kotlinx.coroutines.flow.FlowCollector
import java.io.IOException
import serialization.SerializationException
import kotlinx.coroutines.CancellationException

/**
 * Failures other than cancellation become a TagOnly emission instead of being thrown.
 */
suspend fun FlowCollector<Any>.fetchMovieInfo(source: MovieInfoUseCase, movieId: Int) {
    try {
        emit(EmptyTagged())
        // Both the request and the body decoding can throw here.
        val response = source.movieInfoRepository.deleteNotification(movieId).body<MovieInfoDTO>()
        if (response.isSuccess()) emit(ValueOnly(2, response.toMovieInfo()))
        else emit(TagOnly(null, response.message))
    } catch (e: ClientException) {
        // For HTTP error statuses, the status text is reported instead of the body message.
        emit(TagOnly(null, e.response.status.toString()))
    } catch (e: NetworkException) {
        emit(TagOnly(null, e.response.status.toString()))
    } catch (e: ApiException) {
        emit(TagOnly(null, e.message.toString()))
    } catch (e: ErrorBodyException) {
        emit(TagOnly(null, e.message.toString()))
    } catch (e: CancellationException) {
        // This must stay above the IllegalStateException catch, because CancellationException
        // subclasses it and would otherwise stop cancellation from propagating.
        throw e
    } catch (e: IllegalStateException) {
        emit(TagOnly(null, e.message.toString()))
    } catch (e: SerializationException) {
        emit(TagOnly(null, e.message.toString()))
    } catch (e: IOException) {
        // A fixed text replaces the exception message.
        emit(TagOnly(null, "no connection"))
    } catch (e: Exception) {
        emit(TagOnly(null, e.message.toString()))
    }
}

/** fetchMovieInfo in the form its callers build and hand on (the constructor takes its arguments and the caller's continuation). */
class MovieInfoFetchLambda(
    private val source: MovieInfoUseCase,
    private val movieId: Int,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (FlowCollector<Any>) -> Unit {
    override suspend fun invoke(receiver: FlowCollector<Any>): Unit = receiver.fetchMovieInfo(source, movieId)
}
