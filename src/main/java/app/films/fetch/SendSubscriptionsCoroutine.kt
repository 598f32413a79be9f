/*
 * Fetches a page of subscriptions through the repository and reports progress to a collector as
 * tagged states. It emits an empty state first, then either a value state with the decoded data or
 * a tag-only state with an error message.
 */
package app.films.fetch

import app.data.response.send_subscription.SendSubscriptionsDTO
import app.movie.state.EmptyTagged
import app.movie.state.TagOnly
import app.movie.state.ValueOnly
import C6.f_2
import io.ktor.util.reflect.typeInfoImpl as a_2
import k6.S_2
import k6.d_2
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import flow.e_2
import flow.f
import app.movie.state.TaggedValue as MovieState
import kotlinx.serialization.SerializationException as h_2

/**
 * Offset and limit go unchanged, nulls included, to purchaseSubscription.
 */
class SendSubscriptionsCoroutine(
    val repository: PaymentUseCase,
    val offset: Int?,
    val limit: Int?

    ) {

    @OptIn(ExperimentalStdlibApi::class)
    suspend operator fun invoke(
        collector: e_2<MovieState>) {
        try {
            // Sent before the request, so the collector gets it even when the call fails.
            collector.f(EmptyTagged())
            val resp = repository.paymentRepository.purchaseSubscription(
                offset,
                limit
            )
            // Read the response body as SendSubscriptionsDTO through its type info
            val call = resp.call
            val kType = typeOf<SendSubscriptionsDTO>()
            val dto = call.body(a_2(kType.javaType, SendSubscriptionsDTO::class, kType)) as SendSubscriptionsDTO
            // Only dto.data is emitted, tagged with 2.
            collector.f(ValueOnly(2 , dto.data))

        } catch (e: d_2) {
            collector.f(TagOnly(null, e.message))
        } catch (e: f_2) {
            collector.f(TagOnly(null, e.message.toString()))
        } catch (e: S_2) {
            collector.f(TagOnly(null, e.message))
        } catch (e: IllegalStateException) {
            collector.f(TagOnly(null, e.message.toString()))
        } catch (e: h_2) {
            collector.f(TagOnly(null, e.message.toString()))
        } catch (e: java.io.IOException) {
            // Catch clauses are tried in order, so an exception matching an earlier clause never
            // gets this fixed message.
            collector.f(TagOnly(null, "no connection"))
        } catch (e: Exception) {
            // toString turns a null message into the text "null".
            collector.f(TagOnly(null, e.message.toString()))
        }


    }


}
