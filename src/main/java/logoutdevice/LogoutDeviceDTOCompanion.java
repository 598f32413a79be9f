package logoutdevice;

import serialization.Serializer;

public final class LogoutDeviceDTOCompanion {
    /**
     * Always returns the same shared LogoutDeviceDTOSerializer instance.
     */
    public final Serializer serializer() {
        return LogoutDeviceDTOSerializer.INSTANCE;
    }
}
