/*
 * Fetches a server message for one request id through the owner's likes repository and turns the
 * outcome into states emitted to a flow collector. The collector first gets an EmptyTagged, then
 * either a ValueOnly wrapping a successful ServerMsg or a TagOnly carrying text. Every exception
 * except cancellation is caught and emitted as a TagOnly, so collectors see errors as states
 * rather than as thrown exceptions.
 */
package app.films.fetch

import app.movie.state.EmptyTagged
import app.movie.state.TagOnly
import app.movie.state.ValueOnly
import io.ktor.client.call.NoTransformationFoundException as ErrorBodyException
import io.ktor.client.plugins.ClientRequestException as ClientException
import io.ktor.client.plugins.ServerResponseException as NetworkException
import kotlinx.coroutines.flow.FlowCollector
import io.ktor.serialization.JsonConvertException as ApiException
import io.ktor.util.reflect.typeInfoImpl
import response.ServerMsg
import serialization.SerializationException
import java.io.IOException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CancellationException

class DislikeCallLambda(
    private val owner: LikesUseCase,
    private val requestId: Int,
    completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (FlowCollector<Any>) -> Unit {
    // Emits a loading state, then either the server message or an error state.
    @OptIn(ExperimentalStdlibApi::class)
    override suspend fun invoke(collector: FlowCollector<Any>) {
        try {
            collector.emit(EmptyTagged())
            val callAdapter = owner.likesRepository.getCategory(requestId).call
            val kType = typeOf<ServerMsg>()
            // Builds the type description that body() needs to deserialize the response as
            // ServerMsg, supplying both the Java type and the KType.
            val type = typeInfoImpl(kType.javaType, ServerMsg::class, kType)
            val msg = callAdapter.body(type) as ServerMsg
            // A ServerMsg that fails isSuccess still reaches the collector, with its msg text in a
            // TagOnly.
            if (msg.isSuccess())
                collector.emit(ValueOnly(2, msg))
            else
                collector.emit(TagOnly(null, msg.msg))
        } catch (e: ClientException) {
            collector.emit(TagOnly(null, e.response.toString()))
        } catch (e: NetworkException) {
            collector.emit(TagOnly(null, e.response.toString()))
        } catch (e: ApiException) {
            collector.emit(TagOnly(null, e.message.toString()))
        } catch (e: ErrorBodyException) {
            collector.emit(TagOnly(null, e.message.toString()))
        } catch (e: CancellationException) {
            // CancellationException is a subclass of IllegalStateException, so this catch must
            // stay above that one. Rethrowing lets coroutine cancellation propagate instead of
            // becoming an error state.
            throw e
        } catch (e: IllegalStateException) {
            collector.emit(TagOnly(null, e.message.toString()))
        } catch (e: SerializationException) {
            collector.emit(TagOnly(null, e.message.toString()))
        } catch (e: IOException) {
            // Every IOException gives the same fixed text, whatever its cause.
            collector.emit(TagOnly(null, "no connection"))
        } catch (e: Exception) {
            // If the message is null, toString() yields the text "null".
            collector.emit(TagOnly(null, e.message.toString()))
        }
    }
}
