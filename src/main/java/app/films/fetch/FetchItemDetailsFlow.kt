package app.films.fetch

import app.movie.state.EmptyTagged
import app.movie.state.TagOnly
import app.movie.state.ValueOnly
import app.network.SessionApi
import api.ApiException
import call.ErrorBodyException
import flow.FlowCollector
import io.ktor.client.call.body
import client.ClientException
import client.NetworkException
import response.ServerMsg
import serialization.SerializationException
import java.io.IOException

suspend fun FlowCollector<Any>.fetchItemDetailsFlow(favoriteRepository: SessionApi,movieId: Int){
    try {
        // Collectors get this empty state before the request starts, so they can show progress
        // meanwhile.
        emit(EmptyTagged())
        val result=favoriteRepository.fetchItemDetails(movieId)
        val bodyMsg=result.body<ServerMsg>()
        if(bodyMsg.isSuccess()){
            emit(ValueOnly(value = bodyMsg))
        }else{
            emit(TagOnly(value = null,error = bodyMsg.msg))
        }

    }catch (error: ClientException){
        emit(TagOnly(value = null,error = error.detail.toString()))
    } catch (error: NetworkException){
        emit(TagOnly(value = null,error = error.detail.toString()))
    } catch (error: ApiException){
        // A null message becomes the text "null" through toString().
        emit(TagOnly(value = null,error = error.message.toString()))
    } catch (error: ErrorBodyException){
        emit(TagOnly(value = null,error = error.body.toString()))
    } catch (error: IllegalStateException){
        emit(TagOnly(value = null,error = error.message.toString()))
    } catch (error: SerializationException){
        emit(TagOnly(value = null,error = error.message.toString()))
    }catch (error:IOException){
        emit(TagOnly(value = null,error = "no connection"))
    }catch (error: Exception){
        emit(TagOnly(value = null,error = error.message.toString()))
    }
}
