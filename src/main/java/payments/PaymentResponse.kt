package payments

import kotlinx.serialization.Serializable

/** The answer to a subscription purchase: the bank page's link the payment screen opens. */
@Serializable
data class PaymentResponse(@JvmField val link: String? = null)
