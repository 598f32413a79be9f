/*
 * Turns one payment-history request into a sequence of UI state objects sent to a flow collector.
 * The class can itself serve as the suspend block a flow runs, and each run calls the repository
 * once and converts the response body.
 */
package app.payment.history

import io.ktor.serialization.JsonConvertException as ApiException
import io.ktor.client.plugins.ClientRequestException as ClientException
import io.ktor.client.call.NoTransformationFoundException as ErrorBodyException
import io.ktor.client.plugins.ServerResponseException as NetworkException
import app.films.fetch.ProfileUseCase
import app.movie.state.EmptyTagged
import app.movie.state.TagOnly
import app.movie.state.ValueOnly
import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import paymenthistory.PaymentHistoryDTO
import kotlinx.coroutines.flow.FlowCollector
import java.io.IOException
import serialization.SerializationException

class PaymentHistoryFetcher(
    private val repository: ProfileUseCase,
) : suspend (FlowCollector<Any>) -> Unit {
    constructor(repository: ProfileUseCase, completion: kotlin.coroutines.Continuation<*>?) : this(repository)

    /**
     * Delegates to the extension below, so collecting a flow built from this object performs a
     * single fetch.
     */
    override suspend fun invoke(collector: FlowCollector<Any>) = collector.fetchPaymentHistory()

    /**
     * Emits EmptyTagged first, then exactly one ValueOnly on success or one TagOnly on failure.
     * Every exception from fetching is caught here, so that part never makes the flow fail.
     */
    suspend fun FlowCollector<Any>.fetchPaymentHistory() {
        emit(EmptyTagged())
        var success: Any? = null
        try {
            val response: HttpResponse = repository.profileRepository.getContent()
            val paymentHistory = response.body<PaymentHistoryDTO>()
            // The result is only stored here; emitting inside the try would let errors thrown
            // downstream by the collector fall into the catches below.
            success = ValueOnly(2, paymentHistory.toPaymentHistory())
        } catch (e: ClientException) {
            emit(TagOnly(null, e.message))
        } catch (e: NetworkException) {
            emit(TagOnly(null, e.message))
        } catch (e: ApiException) {
            emit(TagOnly(null, e.message.toString()))
        } catch (e: ErrorBodyException) {
            emit(TagOnly(null, e.message.toString()))
        } catch (e: IllegalStateException) {
            emit(TagOnly(null, e.message.toString()))
        } catch (e: SerializationException) {
            emit(TagOnly(null, e.message.toString()))
        } catch (e: IOException) {
            // Input/output failures report a fixed message instead of the exception text.
            emit(TagOnly(null, "no connection"))
        } catch (e: Exception) {
            emit(TagOnly(null, e.message.toString()))
        }
        // Null when any catch ran, so no success follows an error.
        success?.let { emit(it) }
    }
}
