/*
 * Turns one content-details request into a cold flow of states: a loading marker, then the parsed
 * message or an error tag. FilmFetchCoroutine forwards the same flow to a given collector.
 */
package app.films.fetch

import app.movie.state.EmptyTagged
import app.movie.state.TagOnly
import app.movie.state.ValueOnly
import io.ktor.client.call.body
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.emitAll
import response.ServerMsg
import java.io.IOException
import kotlinx.coroutines.CancellationException

// Emits a loading state, then the server message or an error state.
public suspend fun ProfileUseCase.fetchFilm(): Flow<Any> = flow<Any> {
    try {
        emit(value = EmptyTagged())
        // The cast fails with ClassCastException if the repository returns anything else, and the
        // final Exception branch catches that.
        val body = (profileRepository.getContentDetails() as io.ktor.client.statement.HttpResponse).body<ServerMsg>()
        emit(value = ValueOnly(2, "${body.msg}"))
    } catch (e: k6.d_2) {
        emit(value = TagOnly(null, e.message))
    } catch (e: k6.S_2) {
        emit(value = TagOnly(null, e.message))
    } catch (e: C6.f_2) {
        emit(value = TagOnly(null, "${e.message}"))
    } catch (e: e6.d_2) {
        emit(value = TagOnly(null, "${e.message}"))
    } catch (e: CancellationException) {
        // This branch must stay ahead of the IllegalStateException branch, because
        // CancellationException extends it. Rethrowing keeps cancellation from being emitted as an
        // error state.
        throw e
    } catch (e: IllegalStateException) {
        emit(value = TagOnly(null, "${e.message}"))
    } catch (e: v7.h_2) {
        emit(value = TagOnly(null, "${e.message}"))
    } catch (e: IOException) {
        // Connection failures drop the exception text and use a fixed message.
        emit(value = TagOnly(null, "no connection"))
    } catch (e: Exception) {
        emit(value = TagOnly(null, "${e.message}"))
    }
}

/** fetchFilm in the form its callers build and hand to flow { } (the constructor takes the caller's continuation). */
class FilmFetchCoroutine(
    private val useCase: ProfileUseCase,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.flow.FlowCollector<Any>) -> Unit {
    /**
     * Each invocation starts a new fetchFilm flow, so every collection repeats the request.
     */
    override suspend fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<Any>) =
        collector.emitAll(useCase.fetchFilm())
}
