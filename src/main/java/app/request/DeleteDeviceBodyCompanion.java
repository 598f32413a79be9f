/*
 * Gives the one shared DeleteDeviceBodySerializer for DeleteDeviceBody.
 */
package app.request;

public final class DeleteDeviceBodyCompanion {
    public final v7.b_2 serializer() {
        return DeleteDeviceBodySerializer.INSTANCE;
    }
}
