package model

/** The user's payments. */
data class PaymentHistory(@JvmField val items: List<PaymentItem?>?)

data class PaymentItem(
    @JvmField val id: Int?,
    @JvmField val accessType: String?,
    @JvmField val startDate: Long?,
    @JvmField val endDate: Long?,
    @JvmField val active: Boolean?,
)

/** The answer to a token refresh from the interceptor: the new token pair. */
@kotlinx.serialization.Serializable
data class MobileAuthResponse(val accessToken: String? = null, val refreshToken: String? = null)
