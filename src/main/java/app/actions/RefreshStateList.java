/*
 * Immutable snapshot of a token-refresh request: loading flag, RefreshToken response, error text
 * and a toRegister flag, each of the four set through a bit mask of defaults and each taking part
 * in equals and hashCode.
 */
package app.actions;

import app.models.RefreshToken;

public final class RefreshStateList {
    public final String error;
    public final boolean isLoading;
    public final boolean toRegister;
    public final RefreshToken response;

    public RefreshStateList(boolean isLoading, RefreshToken refreshToken, String error, boolean toRegister, int mask) {
        // Set bits in mask select the default for the matching parameter
        isLoading = (mask & 1) != 0 ? false : isLoading;
        refreshToken = (mask & 2) != 0 ? null : refreshToken;
        error = (mask & 4) != 0 ? "" : error;
        // Bit 8 is the extra bit for toRegister; mask 12 (bits 4 and 8) keeps isLoading and the
        // token but blanks error and clears toRegister.
        toRegister = (mask & 8) != 0 ? false : toRegister;
        t6.K_2.m("error", error);
        this.isLoading = isLoading;
        this.response = refreshToken;
        this.error = error;
        this.toRegister = toRegister;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefreshStateList)) {
            return false;
        }
        RefreshStateList refreshStateList = (RefreshStateList) obj;
        if (this.isLoading != refreshStateList.isLoading) {
            return false;
        }
        if (!t6.K_2.f(this.response, refreshStateList.response)) {
            return false;
        }
        if (!t6.K_2.f(this.error, refreshStateList.error)) {
            return false;
        }
        return this.toRegister == refreshStateList.toRegister;
    }

    @Override
    public final int hashCode() {
        boolean loading = this.isLoading;
        RefreshToken refreshToken = this.response;
        // toRegister is added last as 1 or 0 after the other three fields are combined, so
        // flipping only toRegister changes the hash by exactly 1.
        return (m6.e_2.h(this.error, (((loading ? 1 : 0) * 31) + (refreshToken == null ? 0 : refreshToken.hashCode())) * 31, 31)) + (this.toRegister ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "RefreshStateList(isLoading=" + this.isLoading + ", response=" + this.response + ", error=" + this.error + ", toRegister=" + this.toRegister + ')';
    }
}
