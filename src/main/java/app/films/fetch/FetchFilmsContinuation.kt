package app.films.fetch

import io.ktor.serialization.JsonConvertException as ApiException
import app.movie.state.FilmState
import io.ktor.client.call.NoTransformationFoundException as ErrorBodyException
import io.ktor.client.plugins.ClientRequestException as ClientException
import io.ktor.client.plugins.ServerResponseException as NetworkException
import io.ktor.client.call.body
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.data.FilmRepository
import response.ServerMsg
import serialization.SerializationException
import java.io.IOException

/**
 * Every collection emits HasNoData first, then one result state; failures are emitted as
 * HasErrorAndData with null data instead of thrown.
 */
public fun FilmRepository.fetchFilms(): Flow<FilmState<ServerMsg>> = flow {
    try {
        emit(FilmState.HasNoData())
        playerApi.getPlayerState().body<ServerMsg>().let { response ->
            if (response.isSuccess()) emit(FilmState.HasData(response))
            else emit(FilmState.HasErrorAndData(data = null, message = response.msg))
        }
    } catch (e: ClientException) {
        emit(FilmState.HasErrorAndData(data = null, message = e.response.toString()))
    } catch (e: NetworkException) {
        emit(FilmState.HasErrorAndData(data = null, message = e.response.toString()))
    } catch (e: ApiException) {
        // message is nullable, and toString() on null yields the text "null" rather than failing.
        emit(FilmState.HasErrorAndData(data = null, message = e.message.toString()))
    } catch (e: ErrorBodyException) {
        emit(FilmState.HasErrorAndData(data = null, message = e.body.toString()))
    } catch (e: IllegalStateException) {
        emit(FilmState.HasErrorAndData(data = null, message = e.message.toString()))
    } catch (e: SerializationException) {
        emit(FilmState.HasErrorAndData(data = null, message = e.message.toString()))
    } catch (e: IOException) {
        // Catch clauses match top to bottom, so this fixed text applies only to IOExceptions no
        // earlier clause caught.
        emit(FilmState.HasErrorAndData(data = null, message = "no connection"))
    } catch (e: Exception) {
        emit(FilmState.HasErrorAndData(data = null, message = e.message.toString()))
    }
}
