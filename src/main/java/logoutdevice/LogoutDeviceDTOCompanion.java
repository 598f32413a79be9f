/*
 * Hands out the shared LogoutDeviceDTOSerializer instance as the KSerializer for LogoutDeviceDTO.
 */
package logoutdevice;

import kotlinx.serialization.KSerializer;

public final class LogoutDeviceDTOCompanion {
    public final KSerializer serializer() {
        return LogoutDeviceDTOSerializer.INSTANCE;
    }
}
