package tm.belet.films.data.response.notification

import app.permissions.PermissionsResponse
import kotlinx.serialization.Serializable

/** The answer of the notification settings call: the settings, with the status and message. */
@Serializable
data class PermissionsDTO(val data: PermissionsResponse? = null, val status: String? = null, val message: String? = null)
