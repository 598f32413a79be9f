package app.notification

import kotlinx.serialization.Serializable

/** The body of a push subscription: this device's push token and whether it subscribes. */
@Serializable
data class SubscribeBody(val device_id: String, val subscribe: String)

/** The body of the notification settings: sound, vibration, badge and light. */
@Serializable
data class PermissionsBody(
    val soundEnabled: Boolean?,
    val vibrationEnabled: Boolean?,
    val badgeEnabled: Boolean?,
    val ledEnabled: Boolean?,
)
