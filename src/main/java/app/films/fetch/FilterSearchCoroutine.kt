/*
 * Loads a filter collection through the repository and streams its progress to a flow collector as
 * state objects: an empty marker first, then either a value wrapping the mapped model or a tag
 * carrying a message. Every failure except cancellation becomes such a message, so collection ends
 * normally.
 */
package app.films.fetch

import app.films.fetch.SearchUseCase as SearchRepository
import io.ktor.serialization.JsonConvertException as ApiException
import io.ktor.client.call.NoTransformationFoundException as ErrorBodyException
import io.ktor.client.plugins.ClientRequestException as ClientException
import io.ktor.client.plugins.ServerResponseException as NetworkException
import io.ktor.client.call.body
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.SerializationException
import data.response.search.FilterResponseDTO
import app.movie.state.EmptyTagged
import app.movie.state.TagOnly
import app.movie.state.ValueOnly
import java.io.IOException
import kotlinx.coroutines.CancellationException

class FilterSearchCoroutine(private val repository: SearchRepository) : suspend (kotlinx.coroutines.flow.FlowCollector<Any?>) -> Unit {
    /**
     * The completion argument is ignored; this builds the same object as the primary constructor.
     */
    constructor(repository: SearchRepository, completion: kotlin.coroutines.Continuation<*>?) : this(repository)


    override suspend operator fun invoke(collector: FlowCollector<Any?>) {
        try {
            // Emitted before the request starts, so collectors can show a loading state.
            collector.emit(EmptyTagged())
            val filterModel = repository.searchRepository.getCollection().body<FilterResponseDTO>()
            // Both checks must pass; otherwise the response's own message is emitted as the error.
            if (filterModel.isOk() && filterModel.data != null) {
                collector.emit(ValueOnly(filterModel.toModel()))
            } else {
                collector.emit(TagOnly(null, filterModel.message))
            }
        } catch (e: ClientException) {
            collector.emit(TagOnly(null, e.message))
        } catch (e: NetworkException) {
            collector.emit(TagOnly(null, e.message))
        } catch (e: ApiException) {
            // A null message becomes the text "null" through toString.
            collector.emit(TagOnly(null, e.message.toString()))
        } catch (e: ErrorBodyException) {
            collector.emit(TagOnly(null, e.message.toString()))
        } catch (e: CancellationException) {
            throw e
        } catch (e: IllegalStateException) {
            collector.emit(TagOnly(null, e.message.toString()))
        } catch (e: SerializationException) {
            collector.emit(TagOnly(null, e.message.toString()))
        } catch (e: IOException) {
            // Emits a fixed text instead of the exception's message.
            collector.emit(TagOnly(null, "no connection"))
        } catch (e: Exception) {
            collector.emit(TagOnly(null, e.message.toString()))
        }
    }
}
