package model

/** The answer to a sign-in: a message and the token that goes back with the one-time code. */
data class LoginRequest(@JvmField val msg: String?, @JvmField val token: String?)

/** The answer to a checked one-time code: the app's mode and the token pair. */
data class VerifyCodeRequest(@JvmField val modeType: Int?, @JvmField val token: String?, @JvmField val refreshToken: String?)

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
