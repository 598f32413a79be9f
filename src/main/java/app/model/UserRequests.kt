package app.model

import kotlinx.serialization.Serializable

/** The body of a change of the app's mode (1 normal, 2 kids), with the kids-mode PIN. */
@Serializable
data class ChangeModeRequest(val mode: Int?, val userId: String?, val pin: String?)

/** The body that sets the kids-mode PIN. */
@Serializable
data class CreatePinRequest(val pin: Int?)
