/*
 * Fetches one page of film sources from the slot API and reports the outcome by emitting values
 * into a flow collector. EmptyTagged is emitted before the request. Then either a ValueOnly with
 * the mapped domain model or a TagOnly with a message follows. Every exception except cancellation
 * becomes such a TagOnly. FilmSourceFetcher wraps the same call as a suspend function value bound
 * to a fixed repository, page and size.
 */
package app.films.fetch

import app.movie.state.EmptyTagged
import app.movie.state.TagOnly
import app.movie.state.ValueOnly
import io.ktor.serialization.JsonConvertException as ApiException
import io.ktor.client.plugins.ClientRequestException as ClientException
import io.ktor.client.call.NoTransformationFoundException as ErrorBodyException
import io.ktor.client.plugins.ServerResponseException as NetworkException
import app.tasks.RemoteDataSource
import film.response.FilmSourceDTO
import kotlinx.coroutines.flow.FlowCollector
import java.io.IOException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import serialization.SerializationException
import io.ktor.util.reflect.typeInfoImpl as typeInfoOf
import kotlinx.coroutines.CancellationException

@OptIn(ExperimentalStdlibApi::class)
suspend fun FlowCollector<Any>.fetchFilmSource(
    repository: RemoteDataSource,
    page: Int,
    size: Int,
) {
    try {
        // Emitted before the request so collectors see it ahead of any result or error.
        emit(EmptyTagged())
        val response = (repository.api as app.network.SlotApi).fetchSlots(
            page,
            size,
        )

        // Decode the response body as FilmSourceDTO using its reflected type
        val type = typeOf<FilmSourceDTO>()
        val model = response.call.body(typeInfoOf(type.javaType, FilmSourceDTO::class, type)) as FilmSourceDTO
        // A body whose status is anything but "ok" is reported with its own message rather than
        // mapped.
        if (model.status == "ok") {
            emit(ValueOnly(2, model.toDomain()))
        } else {
            emit(TagOnly(null, model.message))
        }
    } catch (e: ClientException) {
        emit(TagOnly(null, e.response.toString()))
    } catch (e: NetworkException) {
        emit(TagOnly(null, e.response.toString()))
    } catch (e: ApiException) {
        // When the exception has no message, toString() on the null message yields the text
        // "null".
        emit(TagOnly(null, e.message.toString()))
    } catch (e: ErrorBodyException) {
        emit(TagOnly(null, e.message.toString()))
    } catch (e: CancellationException) {
        // CancellationException is an IllegalStateException subtype, so this clause must stay
        // above that one and the catch-all, or cancellation would be swallowed and emitted as an
        // error.
        throw e
    } catch (e: IllegalStateException) {
        emit(TagOnly(null, e.message.toString()))
    } catch (e: SerializationException) {
        emit(TagOnly(null, e.message.toString()))
    } catch (e: IOException) {
        // I/O failures map to a fixed text instead of the exception message.
        emit(TagOnly(null, "no connection"))
    } catch (e: Exception) {
        emit(TagOnly(null, e.message.toString()))
    }
}

/** fetchFilmSource in the form its callers build and hand on (the constructor takes its arguments and the caller's continuation). */
class FilmSourceFetcher(
    private val repository: RemoteDataSource,
    private val page: Int,
    private val size: Int,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (FlowCollector<Any>) -> Unit {
    override suspend fun invoke(receiver: FlowCollector<Any>): Unit = receiver.fetchFilmSource(repository, page, size)
}
