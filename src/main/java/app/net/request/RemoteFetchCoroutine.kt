/*
 * Sends purchase options through the notification repository and reports the outcome to a flow
 * collector as state objects. The collector first gets EmptyTagged, then ValueOnly(2, response)
 * for status 202 or else a TagOnly holding error text. Exceptions become TagOnly messages, except
 * cancellation, which is rethrown.
 */
package app.net.request

import app.movie.state.EmptyTagged
import app.movie.state.TagOnly
import app.movie.state.ValueOnly
import io.ktor.serialization.JsonConvertException as ApiException
import io.ktor.client.statement.bodyAsText
import io.ktor.client.statement.HttpResponse as HttpResponse2
import kotlinx.coroutines.flow.FlowCollector
import java.io.IOException
import io.ktor.client.plugins.ClientRequestException as ClientException
import io.ktor.client.plugins.ServerResponseException as NetworkException
import org.json.JSONObject
import serialization.SerializationException
import kotlinx.coroutines.CancellationException

suspend fun remoteFetch(
    api: NotificationRepositoryHolder,
    cacheEnabled: Boolean?,
    forceRefresh: Boolean?,
    offline: Boolean?,
    silent: Boolean?,
    collector: FlowCollector<Any>,
) {
    try {
        // Emitted before the request, so the collector sees it ahead of any result or error.
        collector.emit(EmptyTagged())
        val response: HttpResponse2 = api.notificationRepository.submitPurchaseOptions(cacheEnabled, forceRefresh, offline, silent)
        // 202: pass the response itself on; any other status is read as an error body
        if(response.status.value == 202) {
            collector.emit(ValueOnly(2, response))
        }
        else {
            val responseText: String = response.bodyAsText()

            val jsonObject = JSONObject(responseText)
            // For status 400 with body {"message":"bad"} this yields "code: 400 bad"; a non-JSON
            // body or a missing key throws and ends in the last catch.
            val textRes = "code: " + response.status.value + " " + jsonObject.getString("message")
            collector.emit(TagOnly(null, textRes))
        }
    } catch (e: ClientException) {
        collector.emit(TagOnly(null, e.message))
    } catch(e: ApiException) {
        collector.emit(TagOnly(null, e.message.toString()))
    } catch(e: NetworkException) {
        collector.emit(TagOnly(null, e.message))
    } catch (e: CancellationException) {
        // CancellationException extends IllegalStateException, so this clause must stay above that
        // one to let cancellation propagate.
        throw e
    } catch(e: IllegalStateException) {
        collector.emit(TagOnly(null, e.message.toString()))
    } catch (e: SerializationException) {
        collector.emit(TagOnly(null, e.message.toString()))
    } catch(ec: IOException) {
        // Every IOException gets this same fixed text, whatever its cause.
        collector.emit(TagOnly(null, "no connection"))
    } catch(ec: Exception) {
        collector.emit(TagOnly(null, ec.message.toString()))
    }
}
