package app.devices;

/** One of the user's devices as the device list shows it (D2): its app version, sign-in date, model and state. */
public final class DeviceInfo {
    public final String appVersion;
    public final String createdAt;
    public final String deviceName;
    public final String model;
    public final boolean isActive;
    public final boolean isMyDevice;
    public final String fingerPrint;

    public DeviceInfo(String appVersion, String createdAt, String deviceName, String model, boolean isActive,
                      boolean isMyDevice, String fingerPrint) {
        this.appVersion = appVersion;
        this.createdAt = createdAt;
        this.deviceName = deviceName;
        this.model = model;
        this.isActive = isActive;
        this.isMyDevice = isMyDevice;
        this.fingerPrint = fingerPrint;
    }
}
