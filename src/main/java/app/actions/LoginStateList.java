/*
 * Immutable snapshot of a login request: a loading flag, the LoginResponse and an error text.
 * LoginStateCollector builds it in mode 1 for loginState.
 */
package app.actions;

import Q8.LoginResponse;
import t6.K_2;

public final class LoginStateList {

    public final LoginResponse data;

    public final String error;
    public final boolean isLoading;

    // Bits 1, 2 and 4 of mask replace isLoading, data and error with their defaults.
    public LoginStateList(boolean isLoading, LoginResponse data, String error, int mask) {
        // Mask 5 (1+4) keeps the response, mask 6 (2+4) keeps isLoading = true, and mask 3 (1+2)
        // keeps the error. The other fields take false, null or empty text.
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
        if (!(other instanceof LoginStateList)) {
            return false;
        }
        LoginStateList loginStateList = (LoginStateList) other;
        // Equal only when all three fields match.
        if (this.isLoading != loginStateList.isLoading || !K_2.f(this.data, loginStateList.data) || !K_2.f(this.error, loginStateList.error)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is ((loading?1:0)*31 + dataHash)*31 + errorHash. For example, loading false
        // with null data leaves only the error's hash.
        int hash = (this.isLoading ? 1 : 0) * 31;
        LoginResponse loginResponse = this.data;
        return this.error.hashCode() + ((hash + (loginResponse == null ? 0 : loginResponse.hashCode())) * 31);
    }

    @Override
    public String toString() {
        return "LoginStateList(isLoading=" + this.isLoading + ", data=" + this.data + ", error=" + this.error + ')';
    }
}
