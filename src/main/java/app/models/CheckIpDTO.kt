package app.models

import kotlinx.serialization.Serializable

/** The address check's answer: whether the app's version and the user's address are allowed, with a message. */
@Serializable
data class CheckIpDTO(val valid: Boolean? = null, val serverIp: Boolean? = null, val message: String? = null)
