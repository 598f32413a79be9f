/*
 * Wraps one remote verification-state request as a cold flow of states: an EmptyTagged first, then
 * either a ValueOnly holding the mapped body or a TagOnly carrying an error message. The class
 * also serves as a suspend function over a flow collector, forwarding everything load emits.
 */
package app.films.fetch

import kotlinx.coroutines.flow.emitAll

import dto.OtpTypesDTO
import io.ktor.client.call.body
import io.ktor.http.HttpStatusCode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.tasks.RemoteDataSource
import app.movie.state.EmptyTagged
import app.movie.state.TagOnly
import app.movie.state.ValueOnly
import java.io.IOException
import kotlinx.coroutines.CancellationException

class OtpTypesLoader(private val remote: RemoteDataSource) : suspend (kotlinx.coroutines.flow.FlowCollector<Any>) -> Unit {
    constructor(remote: RemoteDataSource, completion: kotlin.coroutines.Continuation<*>?) : this(remote)

    /**
     * Each invocation calls load anew, so each collector triggers its own request.
     */
    override suspend fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<Any>) = collector.emitAll(load())


    fun load(): Flow<Any> = flow {
        try {
            emit(EmptyTagged())

            val response = remote.getVerificationState()

            // The body is decoded before the status check, so a failed decode lands in a catch
            // branch even for non-OK responses.
            val dto = response.body<OtpTypesDTO>()

            // Only 200 counts as success; any other code, even 204, emits the fixed "Error" tag.
            if (response.status.value == HttpStatusCode.OK.value) {
                emit(ValueOnly(2, dto.toDomain()))
            } else {
                emit(TagOnly(null, "Error"))
            }

        } catch (e: k6.d_2) {
            // message.toString() turns a null message into the text "null".
            emit(TagOnly(null, e.message.toString()))
        } catch (e: k6.S_2) {
            emit(TagOnly(null, e.message.toString()))
        } catch (e: C6.f_2) {
            emit(TagOnly(null, e.message.toString()))
        } catch (e: e6.d_2) {
            emit(TagOnly(null, e.message.toString()))
        } catch (e: CancellationException) {
            throw e
        } catch (e: IllegalStateException) {
            emit(TagOnly(null, e.message.toString()))
        } catch (e: v7.h_2) {
            emit(TagOnly(null, e.message.toString()))
        } catch (e: IOException) {
            emit(TagOnly(null, "no connection"))
        } catch (e: Exception) {
            emit(TagOnly(null, e.message.toString()))
        }
    }
}
