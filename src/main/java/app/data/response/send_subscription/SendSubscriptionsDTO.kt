package app.data.response.send_subscription

import kotlinx.serialization.Serializable
import payments.PaymentResponse

/** The purchase answer's envelope; its data goes to the checkout state. */
@Serializable
data class SendSubscriptionsDTO(val data: PaymentResponse? = null)
