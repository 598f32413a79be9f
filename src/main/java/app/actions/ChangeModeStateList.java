/*
 * Holds one immutable view of a change-mode request: a loading flag, the ChangeModeData result and
 * an error text. The constructor first replaces masked parameters with defaults and only then
 * assigns the final fields, so a parameter whose bit is set is never stored as passed. equals,
 * hashCode and toString all read the same three fields, in the order isLoading, data, error.
 */
package app.actions;

import app.mode.ChangeModeData;

public final class ChangeModeStateList {
    public final ChangeModeData data;
    public final String error;
    public final boolean isLoading;

    public ChangeModeStateList(boolean isLoading, ChangeModeData changeModeData, String error, int mask) {
        // Set bits in mask select the default for the matching parameter
        isLoading = (mask & 1) != 0 ? false : isLoading;
        // Example: mask 6 (bits 2 and 4) keeps the passed isLoading, replaces changeModeData with
        // null and replaces error with the empty default.
        changeModeData = (mask & 2) != 0 ? null : changeModeData;
        error = (mask & 4) != 0 ? "" : error;
        t6.K_2.m("error", error);
        this.isLoading = isLoading;
        this.data = changeModeData;
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeModeStateList)) {
            return false;
        }
        ChangeModeStateList changeModeStateList = (ChangeModeStateList) obj;
        if (this.isLoading != changeModeStateList.isLoading) {
            return false;
        }
        if (!t6.K_2.f(this.data, changeModeStateList.data)) {
            return false;
        }
        return t6.K_2.f(this.error, changeModeStateList.error);
    }

    @Override
    public final int hashCode() {
        boolean loading = this.isLoading;
        ChangeModeData changeModeData = this.data;
        // error is dereferenced without a null check, so this relies on error being non-null after
        // construction; with isLoading true, data null and error "x" the result is (1*31+0)*31+120
        // = 1081.
        return this.error.hashCode() + ((((loading ? 1 : 0) * 31) + (changeModeData == null ? 0 : changeModeData.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return androidx.fragment.app.n0_2.p(new StringBuilder("ChangeModeStateList(isLoading=").append(this.isLoading)
                .append(", data=").append(this.data).append(", error="), this.error, ')');
    }
}
