/*
 * Runs one payment-status request for a flow collector. It first emits an EmptyTagged marker, then
 * posts to the endpoint through the use case's repository api. It decodes the body as
 * PaymentResultDTO and emits its domain form in a TaggedValue tagged 2. Any exception is emitted
 * as an ErrorResponse with a null first argument and a message, instead of being thrown.
 */
package app.payment.history

import app.films.fetch.PaymentUseCase
import app.movie.state.EmptyTagged
import app.movie.state.TagOnly as ErrorResponse
import app.movie.state.ValueOnly as TaggedValue
import io.ktor.serialization.JsonConvertException as ApiException
import io.ktor.client.plugins.ClientRequestException as ClientException
import io.ktor.client.plugins.ServerResponseException as NetworkException
import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import kotlinx.coroutines.flow.FlowCollector
import payment.result.PaymentResultDTO
import kotlinx.serialization.SerializationException as h_2
import java.io.IOException

class PaymentStatusFlow(
    private val service: PaymentUseCase,
    private val endpoint: String
){
   suspend fun collect(collector: FlowCollector<Any>) {
        try {
            // Emitted before the request, so collectors receive it even when the call fails.
            collector.emit(EmptyTagged())
            val response: HttpResponse = service.paymentRepository.api.postToUrl(endpoint)
            val dto = response.body<PaymentResultDTO>()
            val histories = TaggedValue(2, dto.toDomain())
            collector.emit(histories)
        } catch (e: ClientException) {
            collector.emit(ErrorResponse(null, e.message))
        } catch (e: ApiException) {
            collector.emit(ErrorResponse(null, e.message.toString()))
        } catch (e: NetworkException) {
            collector.emit(ErrorResponse(null, e.message))
        } catch (e: IllegalStateException) {
            collector.emit(ErrorResponse(null, e.message.toString()))
        } catch (e: h_2) {
            collector.emit(ErrorResponse(null, e.message.toString()))
        } catch (e: IOException) {
            collector.emit(ErrorResponse(null, "no connection"))
        } catch (e: Exception) {
            collector.emit(ErrorResponse(null, e.message.toString()))
        }
    }

}
