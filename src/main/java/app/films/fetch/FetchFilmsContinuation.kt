/*
 * Turns one player-state request into a flow of states: EmptyTagged first, then ValueOnly holding
 * the decoded ServerMsg when it reports success, or TagOnly holding an error text. Failures of
 * type Exception other than cancellation are caught and emitted as TagOnly.
 */
package app.films.fetch

import io.ktor.serialization.JsonConvertException as ApiException
import app.movie.state.EmptyTagged
import app.movie.state.TagOnly
import app.movie.state.ValueOnly
import app.network.PlayerApi
import app.tasks.RemoteDataSource
import io.ktor.client.call.NoTransformationFoundException as ErrorBodyException
import io.ktor.client.plugins.ClientRequestException as ClientException
import io.ktor.client.plugins.ServerResponseException as NetworkException
import io.ktor.client.call.body
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import response.ServerMsg
import serialization.SerializationException
import java.io.IOException
import kotlinx.coroutines.CancellationException

public fun RemoteDataSource.fetchFilms(): Flow<Any> = flow {
    try {
        // Emitted before the request starts, so collectors can show a pending state while it runs.
        emit(EmptyTagged())
        ((api as PlayerApi).getPlayerState() as io.ktor.client.statement.HttpResponse).body<ServerMsg>().let { response ->
            if (response.isSuccess()) emit(ValueOnly(2, response))
            else emit(TagOnly(null, response.msg))
        }
    } catch (e: ClientException) {
        // 4xx responses report the response's string form, not its body.
        emit(TagOnly(null, e.response.toString()))
    } catch (e: NetworkException) {
        emit(TagOnly(null, e.response.toString()))
    } catch (e: ApiException) {
        emit(TagOnly(null, e.message.toString()))
    } catch (e: ErrorBodyException) {
        emit(TagOnly(null, e.message.toString()))
    } catch (e: CancellationException) {
        // Rethrown so cancellation stops the flow; this catch must come before
        // IllegalStateException, which CancellationException extends.
        throw e
    } catch (e: IllegalStateException) {
        emit(TagOnly(null, e.message.toString()))
    } catch (e: SerializationException) {
        emit(TagOnly(null, e.message.toString()))
    } catch (e: IOException) {
        // Connection failures get a fixed text instead of the exception message.
        emit(TagOnly(null, "no connection"))
    } catch (e: Exception) {
        emit(TagOnly(null, e.message.toString()))
    }
}
