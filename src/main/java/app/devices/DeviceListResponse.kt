package app.devices

/** The user's devices. */
data class DeviceListResponse(@JvmField val devices: List<DeviceInfo?>?)

/** One device: its app version, when it was added, its name and model, and whether it is active or this one. */
data class DeviceInfo(
    @JvmField val appVersion: String?,
    @JvmField val createdAt: String?,
    @JvmField val deviceName: String?,
    @JvmField val model: String?,
    @JvmField val isActive: Boolean,
    @JvmField val isMyDevice: Boolean,
    @JvmField val fingerPrint: String?,
)
