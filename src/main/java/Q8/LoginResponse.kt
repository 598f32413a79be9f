package Q8

/** The answer to a sign-in: a message and the code (the token) that goes back with the one-time code. */
data class LoginResponse(@JvmField val msg: String?, @JvmField val code: String?)
