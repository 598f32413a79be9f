/*
 * Immutable state of a device check request, made of a loading flag, an optional ErrorResponse
 * payload and an error text. It is built through a bitmask constructor and compared, hashed and
 * printed field by field.
 */
package app.actions;

import androidx.fragment.app.n0_2;
import app.models.ErrorResponse;
import t6.K_2;

public final class DeviceCheckState {
    public final boolean isLoading;
    public final ErrorResponse data;
    public final String error;

    /**
     * Each set bit of i2 replaces an argument with a default: bit 1 forces isLoading false, bit 2
     * forces data null and bit 4 forces error to an empty string. For example, mask 5 (bits 1 and
     * 4) keeps only the given data.
     */
    public DeviceCheckState(boolean isLoading, ErrorResponse data, String error, int i2) {
        isLoading = (i2 & 1) != 0 ? false : isLoading;
        data = (i2 & 2) != 0 ? null : data;
        error = (i2 & 4) != 0 ? "" : error;
        K_2.m("error", error);
        this.isLoading = isLoading;
        this.data = data;
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeviceCheckState)) return false;
        DeviceCheckState other2 = (DeviceCheckState) other;
        if (this.isLoading != other2.isLoading) return false;
        if (!K_2.f(this.data, other2.data)) return false;
        if (!K_2.f(this.error, other2.error)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int low = (this.isLoading ? 1 : 0) * 31;
        ErrorResponse d = this.data;
        // The data part of the hash comes from data's msg field, or 0 when data is null, and is
        // then multiplied by 31 before the error's hash is added.
        int hc2 = (low + (d == null ? 0 : d.msg.hashCode())) * 31;
        String s = this.error;
        return hc2 + s.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        String is = "deviceCheckCode(isLoading=" + this.isLoading + ", data=" + this.data + ", error=";
        sb.append(is);
        return n0_2.p(sb, this.error, ')');
    }
}
