/*
 * Reads a session-refresh answer whose data object goes through RefreshTokenSerializer. The JSON
 * is first decoded into private mirror classes, whose snake_case names and defaults match the wire
 * form. It is then copied field by field into RefreshToken and CheckIp, and encoding copies it
 * back the same way.
 */
package app.network

import app.models.CheckIp
import app.models.RefreshToken
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** The answer to a session refresh: the new token pair and the address check, read straight into RefreshToken. */
@Serializable
data class AuthResponse(
    @Serializable(with = RefreshTokenSerializer::class) val data: RefreshToken? = null,
    val status: String? = null,
    val message: String? = null,
)

@Serializable
private class RefreshTokenJson(
    val token: String? = null,
    @SerialName("refresh_token") val refreshToken: String? = null,
    @SerialName("check_ip") val checkIp: CheckIpJson? = null,
)

/**
 * A missing is_actual_version or allowed reads as false, and a missing is_error as null; for
 * example {"allowed":true} becomes CheckIp(false, true, null).
 */
@Serializable
private class CheckIpJson(
    @SerialName("is_actual_version") val isActualVersion: Boolean = false,
    val allowed: Boolean = false,
    @SerialName("is_error") val isError: Boolean? = null,
)

/** RefreshToken in the answer's JSON form (token, refresh_token, check_ip). */
object RefreshTokenSerializer : KSerializer<RefreshToken> {
    override val descriptor: SerialDescriptor = RefreshTokenJson.serializer().descriptor

    override fun deserialize(decoder: Decoder): RefreshToken {
        val json = decoder.decodeSerializableValue(RefreshTokenJson.serializer())
        // An absent or null check_ip leaves the RefreshToken's checkIp null rather than a CheckIp
        // of defaults.
        val ip = json.checkIp?.let { CheckIp(it.isActualVersion, it.allowed, it.isError) }
        return RefreshToken(json.token, json.refreshToken, ip)
    }

    override fun serialize(encoder: Encoder, value: RefreshToken) {
        val ip = value.checkIp?.let { CheckIpJson(it.isActualVersion, it.allowed, it.isError) }
        encoder.encodeSerializableValue(RefreshTokenJson.serializer(), RefreshTokenJson(value.token, value.refreshToken, ip))
    }
}
