/*
 * Maps the server's device-list JSON onto the app's device model. DeviceResponseDTO holds the
 * list, and each DeviceDTO converts itself into a DeviceInfo.
 */
package device

import app.devices.DeviceInfo
import app.devices.DeviceListResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The user's devices as the server lists them, with its message (non-blank on an error). */
@Serializable
data class DeviceResponseDTO(
    val devices: List<DeviceDTO>? = null,
    val message: String? = null,
    val status: String? = null,
) {
    /**
     * A missing list stays null rather than becoming empty. The message and status fields are not
     * carried into the domain result.
     */
    fun toDomain() = DeviceListResponse(devices?.map { it.toDomain() })
}

/**
 * Snake_case JSON keys map through SerialName. Absent booleans decode as false, and absent strings
 * decode as null.
 */
@Serializable
data class DeviceDTO(
    @SerialName("app_version") val appVersion: String? = null,
    @SerialName("created_at") val createdAt: String? = null,
    @SerialName("device_name") val deviceName: String? = null,
    val model: String? = null,
    @SerialName("is_active") val isActive: Boolean = false,
    @SerialName("is_my_device") val isMyDevice: Boolean = false,
    @SerialName("fingerprint") val fingerPrint: String? = null,
) {
    /**
     * The arguments are positional, so their order must match DeviceInfo's constructor.
     */
    fun toDomain() = DeviceInfo(appVersion, createdAt, deviceName, model, isActive, isMyDevice, fingerPrint)
}
