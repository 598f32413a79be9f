/*
 * Runs one LikesUseCase repository request inside a flow and maps each outcome to an emitted
 * state: EmptyTagged first, then ValueOnly with the decoded ServerMsg, or TagOnly with a message.
 * LikeCallLambda exposes the same call as a suspend function taking the collector.
 */
package app.films.fetch

import app.movie.state.EmptyTagged
import app.movie.state.TagOnly
import app.movie.state.ValueOnly
import kotlinx.coroutines.flow.FlowCollector
import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException as ClientException
import io.ktor.client.plugins.RedirectResponseException as ServerException
import io.ktor.client.plugins.ServerResponseException as NetworkException
import io.ktor.serialization.JsonConvertException as ApiException
import java.io.IOException
import response.ServerMsg
import serialization.SerializationException
import kotlinx.coroutines.CancellationException

suspend inline fun FlowCollector<Any>.serverMsgLoad(
    source: LikesUseCase,
    requestId: Int
) {
    try {
        // Emitted before the request, so collectors get a value even when the call throws.
        emit(EmptyTagged())
        val serverMsg = source.likesRepository.getCategoryItems(requestId)
            .body<ServerMsg>()
        if (serverMsg.isSuccess()) {
            emit(ValueOnly(serverMsg))
        } else {
            // A reply that decodes but reports failure passes its msg on as the TagOnly text.
            emit(TagOnly(null, serverMsg.msg))
        }
    } catch (e: ClientException) {
        emit(TagOnly(null, e.message.toString()))
    } catch (e: ServerException) {
        emit(TagOnly(null, e.message.toString()))
    } catch (e: NetworkException) {
        emit(TagOnly(null, e.message.toString()))
    } catch (e: ApiException) {
        emit(TagOnly(null, e.message.toString()))
    } catch (e: CancellationException) {
        // Kept above the IllegalStateException and Exception catches, which would otherwise catch
        // it as a subclass, so cancellation propagates instead of becoming a TagOnly.
        throw e
    } catch (e: IllegalStateException) {
        emit(TagOnly(null, e.message.toString()))
    } catch (e: SerializationException) {
        emit(TagOnly(null, e.message.toString()))
    } catch (e:IOException) {
        // I/O failures get a fixed text instead of the exception message.
        emit(TagOnly(null, "no connection"))
    }
    catch (e: Exception) {
        // A null message becomes the text "null" through toString.
        emit(TagOnly(null, e.message.toString()))
    }
}

/** serverMsgLoad (a like) in the form LikesUseCase (kind 1) builds and hands to the flow builder. */
class LikeCallLambda(
    private val source: LikesUseCase,
    private val requestId: Int,
    completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (FlowCollector<Any>) -> Unit {
    override suspend fun invoke(receiver: FlowCollector<Any>) = receiver.serverMsgLoad(source, requestId)
}
