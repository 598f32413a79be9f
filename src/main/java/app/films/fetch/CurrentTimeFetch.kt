/*
 * Requests the account status, decodes its body as a time response and reports the outcome to the
 * given flow collector as state objects. Success emits the decoded time; failures are caught and
 * emitted as tag-only states carrying a message, except cancellation, which is rethrown.
 */
package app.films.fetch

import io.ktor.serialization.JsonConvertException as ApiException
import app.movie.state.EmptyTagged
import app.movie.state.TagOnly
import app.movie.state.ValueOnly
import io.ktor.client.call.NoTransformationFoundException as ErrorBodyException
import io.ktor.client.plugins.ClientRequestException as ClientException
import io.ktor.client.plugins.ServerResponseException as NetworkException
import dto.TimeResponseDto
import io.ktor.http.HttpStatusCode as HttpStatus
import kotlinx.coroutines.flow.FlowCollector
import io.ktor.util.reflect.typeInfoImpl
import app.data.FilmRepository
import serialization.SerializationException
import java.io.IOException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CancellationException

class CurrentTimeFetch(
    private val source: FilmRepository,
) {
    @OptIn(ExperimentalStdlibApi::class)
    suspend fun fetch(flow: FlowCollector<Any?>) =
        try {
            // Emitted before the request, so collectors always receive one state even when the
            // call fails.
            flow.emit(EmptyTagged())
            val call = source.accountApi.getAccountStatus().call
            val timeType = typeOf<TimeResponseDto>()
            // Type info is built from the reified Kotlin type so the body converter can decode the
            // generic response.
            val data =
                call.body(
                    typeInfoImpl(timeType.javaType, TimeResponseDto::class, timeType),
                ) as TimeResponseDto
            flow.emit(ValueOnly(2, app.models.CurrentTimeModel(data.time)))
        } catch (e: ClientException) {
            // This status is reported by its numeric code, any other by the exception's text
            when (e.response.status) {
                // For example, this status yields the text "401".
                HttpStatus.Unauthorized ->
                    flow.emit(TagOnly(null, e.response.status.value.toString()))

                else ->
                    flow.emit(TagOnly(null, e.message))
            }
        } catch (e: NetworkException) {
            flow.emit(TagOnly(null, e.message))
        } catch (e: ApiException) {
            flow.emit(TagOnly(null, e.message.toString()))
        } catch (e: ErrorBodyException) {
            flow.emit(TagOnly(null, e.message.toString()))
        } catch (e: CancellationException) {
            // Must stay above the IllegalStateException catch, since coroutine cancellation
            // subclasses it and would otherwise be emitted as an error.
            throw e
        } catch (e: IllegalStateException) {
            flow.emit(TagOnly(null, e.message.toString()))
        } catch (e: SerializationException) {
            flow.emit(TagOnly(null, e.message.toString()))
        } catch (_: IOException) {
            // The exception's own text is dropped for a fixed message.
            flow.emit(TagOnly(null, "no connection"))
        } catch (e: Exception) {
            // A null message becomes the text "null" through toString.
            flow.emit(TagOnly(null, e.message.toString()))
        }
}
