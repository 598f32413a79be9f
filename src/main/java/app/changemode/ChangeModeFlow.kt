/*
 * Runs one change-mode request as the body of a flow and reports every outcome as an emitted value
 * rather than a thrown error. The collector first receives EmptyTagged. The request goes through
 * api.reviewApi().postReview and the body is decoded into ChangeModeDTO. The status then picks
 * between ValueOnly (success) and TagOnly (error text). Each call to invoke sends a new request.
 */
package app.changemode

import app.movie.state.EmptyTagged
import app.movie.state.TagOnly
import app.movie.state.ValueOnly
import io.ktor.client.call.NoTransformationFoundException as ErrorBodyException
import changemode.ChangeModeDTO
import io.ktor.serialization.JsonConvertException as ApiException
import io.ktor.client.call.body
import kotlinx.coroutines.flow.FlowCollector
import io.ktor.client.plugins.ClientRequestException as ClientException
import io.ktor.client.plugins.ServerResponseException as NetworkException
import serialization.SerializationException
import java.io.IOException
import kotlinx.coroutines.CancellationException

class ChangeModeFlow(
    private val api: ApiClient,
    private val token: String,
    private val mode: Int?,
    private val deviceId: String?
) : suspend (kotlinx.coroutines.flow.FlowCollector<Any>) -> Unit {
    constructor(api: ApiClient, token: String, mode: Int?, deviceId: String?, completion: kotlin.coroutines.Continuation<*>?) : this(api, token, mode, deviceId)

    override suspend operator fun invoke(collector: FlowCollector<Any>) {
        try {
            // Emitted before the request, so the collector sees EmptyTagged ahead of any result,
            // including the TagOnly values from the catch blocks.
            collector.emit(EmptyTagged())
            val response = api.reviewApi().postReview(token, mode, deviceId) as io.ktor.client.statement.HttpResponse
            // The body is decoded before the status is checked, so an error body that cannot be
            // decoded ends in a catch block instead of a status branch.
            val dto = response.body<ChangeModeDTO>()
            val errorMsg = dto.msg
            // A 400 with any other mode skips this branch and emits dto.msg at the end.
            if (response.status.value == 400 && mode == 2 ) {
                val errorCode = dto.errorCode

                // Error code 18 reports the status code, any other reports the server message
                if (errorCode != 18) {
                    collector.emit(TagOnly(errorMsg))
                    return
                }
                // For example, a 400 with errorCode 18 emits "400".
                collector.emit(TagOnly(response.status.value.toString()))
                return
            }
            if (response.status.value == 200) {
                collector.emit(ValueOnly(dto.toChangeModeResult()))
                return
            }
            collector.emit(TagOnly(errorMsg))
        } catch (e: ClientException) {
            // When the exception has no message, toString() on the null gives the text "null".
            collector.emit(TagOnly(e.message.toString()))
        } catch (e: NetworkException) {
            collector.emit(TagOnly(e.message.toString()))
        } catch (e: ApiException) {
            collector.emit(TagOnly(e.message.toString()))
        } catch (e: ErrorBodyException) {
            collector.emit(TagOnly(e.message.toString()))
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation propagates. It must stay above the
            // IllegalStateException catch, because CancellationException extends
            // IllegalStateException on the JVM.
            throw e
        } catch (e: IllegalStateException) {
            collector.emit(TagOnly(e.message.toString()))
        } catch (e: SerializationException) {
            collector.emit(TagOnly(e.message.toString()))
        } catch (e: IOException) {
            // Any IOException becomes the fixed text instead of its message.
            collector.emit(TagOnly("no connection"))
        } catch (e: Exception) {
            collector.emit(TagOnly(e.message.toString()))
        }
    }
}
