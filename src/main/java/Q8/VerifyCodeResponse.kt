package Q8

/** The answer to a checked one-time code: the app's mode and the token pair. */
data class VerifyCodeResponse(@JvmField val appMode: Int?, @JvmField val token: String?, @JvmField val refreshToken: String?)
