/*
 * Fetches the user profile through the repository's content API and reports the outcome to a
 * FlowCollector instead of returning it. An EmptyTagged comes first, then a ValueOnly with the
 * decoded profile, or a TagOnly with error text. Every Exception except coroutine cancellation
 * becomes an emitted value rather than being thrown.
 */
package app.films.fetch

import app.data.FilmRepository
import app.movie.state.EmptyTagged
import app.movie.state.TagOnly
import app.movie.state.ValueOnly
import io.ktor.serialization.JsonConvertException as ApiException
import io.ktor.client.plugins.ClientRequestException as ClientException
import io.ktor.client.call.NoTransformationFoundException as ErrorBodyException
import io.ktor.client.plugins.ServerResponseException as NetworkException
import kotlinx.coroutines.flow.FlowCollector
import io.ktor.client.call.body
import serialization.SerializationException
import tm.belet.films.data.response.profile.UserDTO
import java.io.IOException
import kotlinx.coroutines.CancellationException

class UserProfileFetcher(private val dataSource: FilmRepository) {

    suspend fun fetch(collector: FlowCollector<Any>) {
        try {
            // Emitted before the request, so the collector receives it even when the call then
            // fails.
            collector.emit(EmptyTagged())
            val api = dataSource.contentApi()
            // The response body is decoded as UserDTO, and only its profile field is passed on.
            api.getContentList()
                .body<UserDTO>()
                .run { collector.emit(ValueOnly(profile)) }
        } catch (e: ClientException) {
            collector.emit(TagOnly(null, e.message))
        } catch (e: NetworkException) {
            collector.emit(TagOnly(null, e.message))
        } catch (e: ApiException) {
            collector.emit(TagOnly(null, e.message.toString()))
        } catch (e: ErrorBodyException) {
            collector.emit(TagOnly(null, e.message.toString()))
        } catch (e: CancellationException) {
            // Caught before IllegalStateException, its superclass, so cancellation is rethrown
            // rather than emitted as an error.
            throw e
        } catch (e: IllegalStateException) {
            collector.emit(TagOnly(null, e.message.toString()))
        } catch (e: SerializationException) {
            collector.emit(TagOnly(null, e.message.toString()))
        } catch (e: IOException) {
            // I/O failures not matched above get fixed text in place of the exception's message.
            collector.emit(TagOnly(null, "no connection"))
        } catch (e: Exception) {
            collector.emit(TagOnly(null, e.message.toString()))
        }
    }
}
