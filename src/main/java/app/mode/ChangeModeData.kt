package app.mode

/** The answer to a change of the app's mode (kids mode): an error code, a message and the new token. */
data class ChangeModeData(@JvmField val errorCode: Int, @JvmField val message: String, @JvmField val token: String)
