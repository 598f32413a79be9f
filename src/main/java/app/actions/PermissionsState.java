/*
 * Immutable snapshot of a permissions request: loading flag, PermissionsResponse data and error
 * text, with defaults picked by a bit mask and equals and hashCode over all three fields in the
 * order isLoading, data, error.
 */
package app.actions;

import app.permissions.PermissionsResponse;

public final class PermissionsState {
    public final PermissionsResponse data;
    public final String error;
    public final boolean isLoading;

    /**
     * Bit 1 clears isLoading, bit 2 nulls permissions, bit 4 blanks error; mask 7 would ignore
     * every argument.
     */
    public PermissionsState(boolean isLoading, PermissionsResponse permissions, String error, int mask) {
        // Set bits in mask select the default for the matching parameter
        isLoading = (mask & 1) != 0 ? false : isLoading;
        permissions = (mask & 2) != 0 ? null : permissions;
        error = (mask & 4) != 0 ? "" : error;
        t6.K_2.m("error", error);
        this.isLoading = isLoading;
        this.data = permissions;
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PermissionsState)) {
            return false;
        }
        PermissionsState permissionsState = (PermissionsState) obj;
        if (this.isLoading != permissionsState.isLoading) {
            return false;
        }
        if (!t6.K_2.f(this.data, permissionsState.data)) {
            return false;
        }
        return t6.K_2.f(this.error, permissionsState.error);
    }

    @Override
    public final int hashCode() {
        boolean loading = this.isLoading;
        PermissionsResponse permissions = this.data;
        // Needs a non-null error; isLoading true with no data and error "x" gives (31+0)*31+120 =
        // 1081.
        return this.error.hashCode() + ((((loading ? 1 : 0) * 31) + (permissions == null ? 0 : permissions.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return androidx.fragment.app.n0_2.p(new StringBuilder("PermissionsState(isLoading=").append(this.isLoading).append(", data=")
                .append(this.data).append(", error="), this.error, ')');
    }
}
