/*
 * Immutable snapshot of a User request: loading flag, user and error text. ProfileStateCollector
 * builds it in mode 1 for profileState.
 */
package app.actions;

import app.models.User;
import t6.K_2;

public final class ProfileStateList {

    public final User data;

    public final String error;
    public final boolean isLoading;

    // Bits 1, 2 and 4 of mask replace isLoading, data and error with their defaults.
    public ProfileStateList(boolean isLoading, User data, String error, int mask) {
        // Mask 5 keeps the user, mask 6 keeps isLoading = true, and mask 3 keeps the error, since
        // 5=1+4, 6=2+4 and 3=1+2.
        if ((mask & 1) != 0) {
            isLoading = false;
        }
        if ((mask & 2) != 0) {
            data = null;
        }
        if ((mask & 4) != 0) {
            error = "";
        }
        this.isLoading = isLoading;
        this.data = data;
        this.error = error;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileStateList)) {
            return false;
        }
        ProfileStateList profileStateList = (ProfileStateList) other;
        // Equal only when all three fields match.
        if (this.isLoading != profileStateList.isLoading || !K_2.f(this.data, profileStateList.data) || !K_2.f(this.error, profileStateList.error)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is ((loading?1:0)*31 + userHash)*31 + errorHash. For example, a loading
        // snapshot with null user gives 961 plus the error's hash.
        int hash = (this.isLoading ? 1 : 0) * 31;
        User user = this.data;
        return this.error.hashCode() + ((hash + (user == null ? 0 : user.hashCode())) * 31);
    }

    @Override
    public String toString() {
        return "ProfileStateList(isLoading=" + this.isLoading + ", data=" + this.data + ", error=" + this.error + ')';
    }
}
