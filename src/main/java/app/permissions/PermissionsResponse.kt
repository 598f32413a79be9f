package app.permissions

import kotlinx.serialization.Serializable

/** The notification settings the server keeps for the user: sound, vibration, badge and light. */
@Serializable
data class PermissionsResponse(
    @JvmField val soundEnabled: Boolean? = null,
    @JvmField val vibrationEnabled: Boolean? = null,
    @JvmField val badgeEnabled: Boolean? = null,
    @JvmField val ledEnabled: Boolean? = null,
)
