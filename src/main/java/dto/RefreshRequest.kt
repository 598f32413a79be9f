package dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The body of a token refresh: this device's fingerprint and the refresh token. */
@Serializable
data class RefreshRequest(val fingerprint: String, @SerialName("refresh_token") val refreshToken: String)
