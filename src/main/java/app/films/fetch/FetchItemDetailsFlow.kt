/*
 * Runs one item-details request as emissions on the collector: an EmptyTagged first, then a
 * ValueOnly with the decoded ServerMsg or a TagOnly with an error text.
 */
package app.films.fetch

import app.movie.state.EmptyTagged
import app.movie.state.TagOnly
import app.movie.state.ValueOnly
import app.network.SessionApi
import io.ktor.serialization.JsonConvertException as ApiException
import io.ktor.client.call.NoTransformationFoundException as ErrorBodyException
import kotlinx.coroutines.flow.FlowCollector
import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException as ClientException
import io.ktor.client.plugins.ServerResponseException as NetworkException
import response.ServerMsg
import serialization.SerializationException
import java.io.IOException
import kotlinx.coroutines.CancellationException

suspend fun FlowCollector<Any>.fetchItemDetailsFlow(favoriteRepository: SessionApi,movieId: Int){
    try {
        // Sent before the request, so a collector gets a value before the call suspends.
        emit(EmptyTagged())
        // A non-HttpResponse result fails this cast and ends in the final Exception branch.
        val result=favoriteRepository.fetchItemDetails(movieId) as io.ktor.client.statement.HttpResponse
        val bodyMsg=result.body<ServerMsg>()
        if(bodyMsg.isSuccess()){
            emit(ValueOnly(bodyMsg))
        }else{
            emit(TagOnly(null, bodyMsg.msg))
        }

    }catch (error: ClientException){
        // toString() turns a null message into the text "null".
        emit(TagOnly(null, error.message.toString()))
    } catch (error: NetworkException){
        emit(TagOnly(null, error.message.toString()))
    } catch (error: ApiException){
        emit(TagOnly(null, error.message.toString()))
    } catch (error: ErrorBodyException){
        emit(TagOnly(null, error.message.toString()))
    } catch (error: CancellationException) {
        // Rethrown so cancellation propagates; it must stay above the IllegalStateException
        // branch, because CancellationException is its subclass and would be emitted there
        // instead.
        throw error
    } catch (error: IllegalStateException){
        emit(TagOnly(null, error.message.toString()))
    } catch (error: SerializationException){
        emit(TagOnly(null, error.message.toString()))
    }catch (error:IOException){
        // I/O failures get this fixed text, not the exception's message.
        emit(TagOnly(null, "no connection"))
    }catch (error: Exception){
        emit(TagOnly(null, error.message.toString()))
    }
}
