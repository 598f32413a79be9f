/*
 * Runs one playback report call and turns its outcome into states emitted on the flow: an empty
 * marker first, then either the decoded server message or an error tag carrying a message text.
 * The answer's success flag decides which of the two is emitted. Every failure becomes an error
 * emission, except cancellation, which is rethrown.
 */
package app.films.fetch

import app.movie.state.EmptyTagged
import app.movie.state.TagOnly
import app.movie.state.ValueOnly
import app.tasks.RemoteDataSource
import io.ktor.util.reflect.typeInfoImpl
import java.io.IOException
import k6.S_2
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.flow.FlowCollector
import response.ServerMsg
import kotlinx.coroutines.CancellationException

@OptIn(ExperimentalStdlibApi::class)
@Suppress("NOTHING_TO_INLINE")
inline suspend fun FlowCollector<Any>.ServerCallContinuation(repository: RemoteDataSource, timeout: Long, page: Int, limit: Int, id: Float) {

    val collector = this
    val it = id
    try {

        // Emitted before the request, so collectors see a state before any result.
        collector.emit(EmptyTagged())


        val api = RemoteDataSource.apiOf(repository) as app.network.PlayerApi
        val response = api.reportPlayback(timeout, page, limit, it)

        val call = response.call
        val body_type = typeOf<ServerMsg>()
        // A null body fails this non-null cast and lands in the general Exception branch.
        val answer = call.bodyNullable(typeInfoImpl(body_type.javaType, ServerMsg::class, body_type)) as ServerMsg

        if (answer.isSuccess) collector.emit(ValueOnly(answer))
        else collector.emit(TagOnly(null, answer.msg))


        return

    } catch (e: k6.d_2) {
        collector.emit(TagOnly(null, e.message.toString()))
    } catch (e: S_2) {
        collector.emit(TagOnly(null, e.message.toString()))
    } catch (e: C6.f_2) {
        collector.emit(TagOnly(null, e.message.toString()))
    } catch (e: e6.d_2) {
        collector.emit(TagOnly(null, e.message.toString()))
    } catch (e: CancellationException) {
        // CancellationException is an IllegalStateException, so it must be caught above that
        // branch to stop the coroutine instead of emitting an error.
        throw e
    } catch (e: IllegalStateException) {
        collector.emit(TagOnly(null, e.message.toString()))
    } catch (e: v7.h_2) {
        collector.emit(TagOnly(null, e.message.toString()))
    } catch (e: IOException) {
        // Gets a fixed text instead of the exception's own message.
        collector.emit(TagOnly(null, "no connection"))
    } catch (e: Exception) {
        collector.emit(TagOnly(null, e.message.toString()))
    }

}
