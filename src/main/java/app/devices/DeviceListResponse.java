package app.devices;

import java.util.List;

/**
 * The user's devices (D2) as the device list's state carries them; initialLoad tells the list's error retry to ask
 * for the code channels again rather than repeat the removal's code.
 */
public final class DeviceListResponse {
    public final List<DeviceInfo> devices;
    public final boolean initialLoad;

    public DeviceListResponse(List<DeviceInfo> devices, boolean initialLoad) {
        this.devices = devices;
        this.initialLoad = initialLoad;
    }
}
