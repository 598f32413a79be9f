/*
 * Holds one immutable view of an IP-check request: a loading flag, the CheckIp response and an
 * error text, built from arguments filtered by a mask of defaults. equals and hashCode read the
 * same fields in the same order.
 */
package app.actions;

import app.models.CheckIp;

public final class CheckIpStateList {
    public final String error;
    public final boolean isLoading;
    public final CheckIp response;

    public CheckIpStateList(boolean isLoading, CheckIp checkIp, String error, int mask) {
        // Set bits in mask select the default for the matching parameter
        isLoading = (mask & 1) != 0 ? false : isLoading;
        // Example: mask 3 (bits 1 and 2) forces isLoading false and checkIp null but keeps the
        // caller's error, which is how HomeStateCollector builds its error state.
        checkIp = (mask & 2) != 0 ? null : checkIp;
        error = (mask & 4) != 0 ? "" : error;
        t6.K_2.m("error", error);
        this.isLoading = isLoading;
        this.response = checkIp;
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckIpStateList)) {
            return false;
        }
        CheckIpStateList checkIpStateList = (CheckIpStateList) obj;
        if (this.isLoading != checkIpStateList.isLoading) {
            return false;
        }
        if (!t6.K_2.f(this.response, checkIpStateList.response)) {
            return false;
        }
        return t6.K_2.f(this.error, checkIpStateList.error);
    }

    @Override
    public final int hashCode() {
        boolean loading = this.isLoading;
        CheckIp checkIp = this.response;
        // Relies on error being non-null; a null response contributes 0, so isLoading false, no
        // response and error "x" hash to 0+120 = 120.
        return this.error.hashCode() + ((((loading ? 1 : 0) * 31) + (checkIp == null ? 0 : checkIp.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return androidx.fragment.app.n0_2.p(new StringBuilder("CheckIpStateList(isLoading=").append(this.isLoading)
                .append(", response=").append(this.response).append(", error="), this.error, ')');
    }
}
