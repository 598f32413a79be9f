/*
 * Wraps one repository load as a cold Flow of state objects: first an EmptyTagged marker, then
 * either ValueOnly with the loaded result or TagOnly with a null first argument and a message.
 * Failures are caught from specific Ktor and serialization types down to Exception, and each is
 * logged before its TagOnly is emitted. The class forwards every emission of that flow to a given
 * collector.
 */
package app.films.fetch

import android.util.Log
import app.movie.state.EmptyTagged
import app.movie.state.TagOnly
import app.movie.state.ValueOnly
import io.ktor.client.call.NoTransformationFoundException
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.serialization.JsonConvertException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.SerializationException
import java.io.IOException
import java.util.HashMap

/**
 * Each collection reruns the body, so every collector triggers its own repository load with the
 * given filter.
 */
fun SearchUseCase.searchRequestFlow(rememberFILter : HashMap<String, Any>) :
        Flow<Any> =
    flow {
        try{
            // Emitted before the load starts, so collectors see this marker even when the load
            // fails.
            emit(EmptyTagged())
            val result =
                searchRepository.loadCollectionFlow(rememberFILter)
            // Reached only if loadCollectionFlow returns without throwing.
            emit(ValueOnly(2,result))
        }
        catch(e: ClientRequestException){
            Log.e( "TAG_seacheeeee","ClientRequestException: ${e.message} ${e.localizedMessage}")
            // A null message is passed as is here, while later branches call toString, turning
            // null into the text "null".
            emit(TagOnly(null,e.message))
        }
        catch(e: ServerResponseException){
            Log.e( "TAG_seacheeeee","ServerResponseException: ${e.message } ${e.localizedMessage}")
            emit(TagOnly(null,e.message))
        }
        catch(e: JsonConvertException){
            Log.e( "TAG_seacheeeee","JsonConvertException: ${e.message} ${e.localizedMessage}")
            emit(TagOnly(null,e.message.toString()))
        }
        catch(e: NoTransformationFoundException){
            Log.e( "TAG_seacheeeee","NoTransformationFoundException: ${e.message} ${e.localizedMessage}")
            emit(TagOnly(null,e.message.toString()))
        }
        catch(e: IllegalStateException){
            Log.e( "TAG_seacheeeee","IllegalStateException: ${e.message} ${e.localizedMessage}")
            emit(TagOnly(null,e.message.toString()))
        }
        catch(e: SerializationException){
            Log.e( "TAG_seacheeeee","SerializationException: ${e.message} ${e.localizedMessage}")
            emit(TagOnly(null,e.message.toString()))
        }
        catch(e: IOException){
            Log.e( "TAG_seacheeeee","IOException: ${e.message} ${e.localizedMessage}")
            // The exception's own message is dropped; collectors get the fixed text "no
            // connection".
            emit(TagOnly(null,"no connection" ))
        }
        catch(e: Exception) {
            // Catch clauses are tried top to bottom, so this takes only what the earlier ones
            // missed.
            Log.e( "TAG_seacheeeee","Exception: ${e.message} ${e.localizedMessage}")
            emit(TagOnly(null,e.message.toString()))
        }

    }

/** searchRequestFlow in the form its callers build and hand to the flow builder (with the caller's continuation). */
class SearchRequestFlow(
    private val useCase: SearchUseCase,
    private val filter: HashMap<*, *>,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.flow.FlowCollector<Any>) -> Unit {
    /**
     * The cast is not checked at runtime, so a map with non-String keys passes through here
     * without error.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: kotlinx.coroutines.flow.FlowCollector<Any>) =
        receiver.emitAll(useCase.searchRequestFlow(filter as HashMap<String, Any>))
}
