/*
 * Turns one paged repository request into a sequence of states sent to a flow collector, so an
 * instance can serve as a flow builder block. Loading is emitted first, then a Success built from
 * the decoded response or a Failure carrying a message.
 */
package app.films.fetch

import film.response.FilmSourceDTO
import io.ktor.client.call.body
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector
import app.data.FilmRepository
import app.movie.state.TagOnly as Failure
import app.movie.state.EmptyTagged as Loading
import app.movie.state.ValueOnly as Success
import kotlinx.coroutines.CancellationException

/**
 * Emits a loading state, then either the fetched film source or a failure with its message.
 */
class FilmSourceLoader(
    private val repository: FilmRepository,
    private val page: Int,
    private val pageSize: Int
) : suspend (kotlinx.coroutines.flow.FlowCollector<Any>) -> Unit {
    constructor(repository: FilmRepository, page: Int, pageSize: Int, completion: kotlin.coroutines.Continuation<*>?) : this(repository, page, pageSize)

    override suspend operator fun invoke(collector: FlowCollector<Any>) {
        try {
            collector.emit(Loading())

            // The Ktor call body is decoded into the DTO here, so request and decoding errors both
            // fall into the catch clauses below.
            val source: FilmSourceDTO = repository.updateSlots(
                page,
                pageSize
            ).body()

            // Only an exact "ok" status counts as success; any other value reports the server's
            // message.
            if (source.status == "ok") {
                collector.emit(Success(2, source.toDomain()))
            } else {
                collector.emit(Failure(null, source.message))
            }

        } catch (exception: k6.d_2) {
            collector.emit(Failure(null, exception.message.toString()))
        } catch (exception: k6.S_2) {
            collector.emit(Failure(null, exception.message.toString()))
        } catch (exception: C6.f_2) {
            collector.emit(Failure(null, exception.message.toString()))
        } catch (exception: e6.d_2) {
            collector.emit(Failure(null, exception.message.toString()))
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: IllegalStateException) {
            collector.emit(Failure(null, exception.message.toString()))
        } catch (exception: v7.h_2) {
            collector.emit(Failure(null, exception.message.toString()))
        } catch (exception: IOException)  {
            // Connection problems get a fixed message, while the final catch-all passes the
            // exception's message, which becomes "null" when absent.
            collector.emit(Failure(null, "no connection"))
        } catch (exception: Exception)  {
            collector.emit(Failure(null, exception.message.toString()))
        }
    }
}
