/*
 * Immutable state of a logout request, holding a loading flag, an optional LogoutResponse and an
 * error text. DeviceStateCollector builds it and hands it to fingerPrintState.
 */
package app.actions;

import androidx.fragment.app.n0_2;
import app.logout.LogoutResponse;
import t6.K_2;

public final class LogoutState {
    public final boolean isLoading;
    public final LogoutResponse data;
    public final String error;

    /**
     * Bit 1 of i2 forces isLoading false, bit 2 forces data null and bit 4 forces error empty. The
     * collector's mask 3 passes only the error text, yielding a failed, non-loading state with no
     * data.
     */
    public LogoutState(boolean isLoading, LogoutResponse data, String error, int i2) {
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
        if (!(other instanceof LogoutState)) return false;
        LogoutState other2 = (LogoutState) other;
        if (this.isLoading != other2.isLoading) return false;
        if (!K_2.f(this.data, other2.data)) return false;
        if (!K_2.f(this.error, other2.error)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int low = (this.isLoading ? 1 : 0) * 31;
        LogoutResponse d = this.data;
        // A null response contributes 0. For example, loading true with null data gives (31 + 0) *
        // 31 = 961 before the error's hash is added.
        int hc2 = (low + (d == null ? 0 : d.hashCode())) * 31;
        String s = this.error;
        return hc2 + s.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        String is = "LogoutState(isLoading=" + this.isLoading + ", data=" + this.data + ", error=";
        sb.append(is);
        return n0_2.p(sb, this.error, ')');
    }
}
