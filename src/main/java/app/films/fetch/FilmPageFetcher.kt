/*
 * Reports one page fetch as a sequence of states pushed to a flow collector. It emits EmptyTagged
 * first, then requests page pageIndex through the repository and decodes the body as ServerMsg. It
 * then emits ValueOnly or TagOnly. Every exception except cancellation is turned into a TagOnly
 * emission, so collectors receive failures as values.
 */
package app.films.fetch

import io.ktor.serialization.JsonConvertException as ApiException
import app.movie.state.EmptyTagged
import app.movie.state.TagOnly
import app.movie.state.ValueOnly
import io.ktor.client.call.NoTransformationFoundException as ErrorBodyException
import io.ktor.client.plugins.ClientRequestException as ClientException
import io.ktor.client.plugins.ServerResponseException as NetworkException
import io.ktor.client.statement.HttpResponse as HttpResponse2
import kotlinx.coroutines.flow.FlowCollector as ValueCollector
import io.ktor.util.reflect.typeInfoImpl
import response.ServerMsg
import kotlinx.serialization.SerializationException as DecodingException
import java.io.IOException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CancellationException

class FilmPageFetcher(
    private val repository: FavoriteUseCase,
    private val pageIndex: Int,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (ValueCollector<Any?>) -> Unit {
    @OptIn(ExperimentalStdlibApi::class)
    override suspend operator fun invoke(collector: ValueCollector<Any?>){
        try {
            // Sent before the request starts, so it reaches the collector even when the fetch then
            // fails.
            collector.emit(EmptyTagged())
            val response = repository.favoriteRepository.fetchItem(pageIndex) as HttpResponse2
            val byteStream = response.call
            // Decode the response body as a ServerMsg
            val serverMsgType = typeOf<ServerMsg>()
            // Pairs the Java and Kotlin forms of the ServerMsg type so body() can pick its
            // deserializer.
            val typeInfo = typeInfoImpl(serverMsgType.javaType, ServerMsg::class, serverMsgType)
            val serverMsg: ServerMsg = byteStream.body(typeInfo) as ServerMsg
            if(serverMsg.isSuccess()) {
                // On success the whole ServerMsg is kept. On failure only its msg text is passed
                // on.
                collector.emit(ValueOnly(2, serverMsg))
            }else{
                collector.emit(TagOnly(null, serverMsg.msg))
            }
        }catch (e: ClientException){
            collector.emit(TagOnly(null, e.message.toString()))
        }catch (e: NetworkException){
            collector.emit(TagOnly(null, e.message.toString()))
        }catch (e: ApiException){
            collector.emit(TagOnly(null, e.message.toString()))
        }catch (e: ErrorBodyException){
            collector.emit(TagOnly(null, e.message.toString()))
        } catch (e: CancellationException) {
            throw e
        }catch (e: IllegalStateException){
            collector.emit(TagOnly(null, e.message.toString()))
        }catch (e: DecodingException){
            collector.emit(TagOnly(null, e.message.toString()))
        }catch (e: IOException){
            // I/O failures always report the fixed text "no connection" instead of the exception
            // message.
            collector.emit(TagOnly(null, "no connection"))
        }catch (e: Exception){
            collector.emit(TagOnly(null, e.message.toString()))
        }
    }
}
