/*
 * Immutable value holding a device-list response, a loading flag and an error string, with equals,
 * hashCode and toString all built over those same three fields. Callers pick defaults through the
 * constructor's mask instead of supplying every argument.
 */
package app.actions;

import androidx.fragment.app.n0_2;
import app.devices.DeviceListResponse;
import t6.K_2;

public final class DeviceState {
    public final DeviceListResponse data;
    public final String error;
    public final boolean isLoading;

    /**
     * Each set bit of mask overrides one argument: 1 makes deviceInfo null, 2 makes isLoading
     * false, 4 makes error "". With mask 6 and a non-null deviceInfo, the state keeps deviceInfo
     * but stores isLoading false and error "" whatever was passed.
     */
    public DeviceState(DeviceListResponse deviceInfo, boolean isLoading, String error, int mask) {
        deviceInfo = (mask & 1) != 0 ? null : deviceInfo;
        isLoading = (mask & 2) != 0 ? false : isLoading;
        if ((mask & 4) != 0) {
            error = "";
        }
        K_2.m("error", error);
        this.data = deviceInfo;
        this.isLoading = isLoading;
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceState)) {
            return false;
        }
        DeviceState deviceState = (DeviceState) obj;
        if (!K_2.f(this.data, deviceState.data)) {
            return false;
        }
        if (this.isLoading != deviceState.isLoading) {
            return false;
        }
        if (!K_2.f(this.error, deviceState.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int loadingHash = 0;
        DeviceListResponse deviceInfo = this.data;
        // The hash is ((dataHash * 31) + loadingBit) * 31 + error hash; for data null, isLoading
        // true and error "" it comes to 31. error is dereferenced without a check, so it has to be
        // non-null here.
        int dataHash = (deviceInfo == null ? 0 : deviceInfo.hashCode()) * 31;
        boolean loading = this.isLoading;
        if (loading) {
            loadingHash = 1;
        }
        return this.error.hashCode() + ((dataHash + loadingHash) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DeviceState(data=");
        sb.append(this.data);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", error=");
        return n0_2.p(sb, this.error, ')');
    }
}
