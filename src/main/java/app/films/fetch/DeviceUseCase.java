/*
 * Holds the DeviceApi it is given; both branches on i call K_2.m with the parameter name and then
 * store it the same way, so i changes nothing.
 */
package app.films.fetch;

import app.network.DeviceApi;
import t6.K_2;

public final class DeviceUseCase {
    public final DeviceApi deviceRepository;

    public DeviceUseCase(DeviceApi deviceApi, int i) {
        if (i != 1) {
            K_2.m("deviceRepository", deviceApi);
            this.deviceRepository = deviceApi;
        } else {
            K_2.m("deviceRepository", deviceApi);
            this.deviceRepository = deviceApi;
        }
    }
}
