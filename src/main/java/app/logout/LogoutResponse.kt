package app.logout

/** The answer to a request to sign a device out: a message and the token that goes back with the one-time code. */
data class LogoutResponse(@JvmField val msg: String?, @JvmField val token: String?)
