/*
 * Runs a verify-code login and reports the outcome to a flow collector as state objects.
 * EmptyTagged is emitted first. A 400 response then yields a TagOnly holding the server's error
 * message, and a 200 response yields a ValueOnly holding the converted request. Caught exceptions,
 * except cancellation, become TagOnly messages. LoginCoroutine holds the arguments and exposes the
 * same call as a suspend lambda.
 */
package app.films.fetch

import app.auth3.VerifyCodeDTO
import io.ktor.serialization.JsonConvertException as ApiException
import io.ktor.client.plugins.ClientRequestException as ClientException
import io.ktor.client.plugins.ServerResponseException as NetworkException
import io.ktor.http.HttpStatusCode as HttpStatus
import app.movie.state.EmptyTagged
import app.movie.state.TagOnly
import app.movie.state.ValueOnly
import io.ktor.client.call.NoTransformationFoundException as ErrorBodyException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.SerializationException
import response.ErrorResponseDTO
import io.ktor.util.reflect.typeInfoImpl as typeInfoOf
import java.io.IOException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CancellationException

@OptIn(ExperimentalStdlibApi::class)
suspend fun loginFlow(service: LoginUseCase, collector: FlowCollector<Any>, account: String, verifyCode: String, deviceId: String) {
    try {
        // This is emitted before the request, so collectors receive it even when the call throws.
        collector.emit(EmptyTagged())
        val responseObj = service.loginRepository.checkCode(account, verifyCode, deviceId) as io.ktor.client.statement.HttpResponse
        // Only 400 and 200 are handled. Any other status falls through, and nothing is emitted
        // after EmptyTagged.
        if (responseObj.status == HttpStatus.BadRequest) {
            val errType = typeOf<ErrorResponseDTO>()
            // A body of the wrong type, or a null body, makes the cast throw. The generic
            // Exception handler then reports it.
            val errObj = responseObj.call.bodyNullable(typeInfoOf(errType.javaType, ErrorResponseDTO::class, errType)) as ErrorResponseDTO
            collector.emit(TagOnly(null, errObj.msg))
            return
        } else if (responseObj.status == HttpStatus.OK) {
            val workType = typeOf<VerifyCodeDTO>()
            val workObj = responseObj.call.bodyNullable(typeInfoOf(workType.javaType, VerifyCodeDTO::class, workType)) as VerifyCodeDTO
            collector.emit(ValueOnly(2, workObj.toRequest()))
            return
        }
    } catch (e: ClientException) {
        collector.emit(TagOnly(null, e.response.toString()))
    } catch (e: NetworkException) {
        collector.emit(TagOnly(null, e.response.toString()))
    } catch (e: ApiException) {
        collector.emit(TagOnly(null, e.message.toString()))
    } catch (e: ErrorBodyException) {
        collector.emit(TagOnly(null, e.message.toString()))
    } catch (e: CancellationException) {
        // Kotlin's CancellationException extends IllegalStateException, so this clause must stay
        // above that handler. Otherwise cancellation would be swallowed as an error message.
        throw e
    } catch (e: IllegalStateException) {
        collector.emit(TagOnly(null, e.message.toString()))
    } catch (e: SerializationException) {
        collector.emit(TagOnly(null, e.message.toString()))
    } catch (e: IOException) {
        // Connection failures emit fixed text instead of the exception message.
        collector.emit(TagOnly(null, "no connection"))
    } catch (e: Exception) {
        collector.emit(TagOnly(null, e.message.toString()))
    }
}

/** loginFlow in the form its callers build and hand to flow { } (the constructor takes the caller's continuation). */
class LoginCoroutine(
    private val service: LoginUseCase,
    private val account: String,
    private val verifyCode: String,
    private val deviceId: String,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (FlowCollector<Any>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any>) = loginFlow(service, collector, account, verifyCode, deviceId)
}
