/*
 * Runs one request as a flow body: it emits an EmptyTagged marker, fetches getCategoryCount for
 * pageIndex, decodes the reply as ServerMsg and emits ValueOnly or TagOnly. Exceptions other than
 * cancellation become a TagOnly carrying a message, so the flow ends without throwing.
 */
package app.films.fetch

import io.ktor.serialization.JsonConvertException as ApiException
import app.movie.state.EmptyTagged
import app.movie.state.TagOnly
import app.movie.state.ValueOnly
import io.ktor.client.call.NoTransformationFoundException as ErrorBodyException
import io.ktor.client.call.body
import kotlinx.coroutines.flow.FlowCollector
import io.ktor.client.plugins.ClientRequestException as ClientException
import io.ktor.client.plugins.ServerResponseException as NetworkException
import response.ServerMsg
import serialization.SerializationException
import java.io.IOException
import kotlinx.coroutines.CancellationException

class ServerCallLambda(private val repository: LikesUseCase, private val pageIndex: Int) : suspend (FlowCollector<Any>) -> Unit {
    /**
     * The completion argument is ignored; this only delegates to the primary constructor.
     */
    constructor(repository: LikesUseCase, pageIndex: Int, completion: kotlin.coroutines.Continuation<*>?) : this(repository, pageIndex)

    override suspend fun invoke(collector: FlowCollector<Any>) {
        try {
            collector.emit(EmptyTagged())

            val result = repository.likesRepository.getCategoryCount(pageIndex)

            val response = result.body<ServerMsg>()

            // A decoded reply with isSuccess false still counts as an error and emits its msg
            // text.
            if (response.isSuccess)
                collector.emit(ValueOnly(2, response))
            else
                collector.emit(TagOnly(null, response.msg))

        } catch (e: ClientException) {
            collector.emit(TagOnly(null, e.message.toString()))
        } catch (e: NetworkException) {
            collector.emit(TagOnly(null, e.message.toString()))
        } catch (e: ApiException) {
            collector.emit(TagOnly(null, e.message.toString()))
        } catch (e: ErrorBodyException) {
            collector.emit(TagOnly(null, e.message.toString()))
        } catch (e: CancellationException) {
            // CancellationException extends IllegalStateException, so this clause must stay above
            // that one, or cancellation would be emitted as an error.
            throw e
        } catch (e: IllegalStateException) {
            collector.emit(TagOnly(null, e.message.toString()))
        } catch (e: SerializationException) {
            collector.emit(TagOnly(null, e.message.toString()))
        } catch (e: IOException) {
            // A connection failure gets fixed text instead of the exception message.
            collector.emit(TagOnly(null, "no connection"))
        } catch (e: Exception) {
            collector.emit(TagOnly(null, e.message.toString()))
        }
    }
}
