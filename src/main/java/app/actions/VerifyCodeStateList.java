/*
 * Immutable snapshot of a code-verification request: a loading flag, the VerifyCodeResponse and an
 * error text. LoginStateCollector builds it in its default mode for resetState.
 */
package app.actions;

import Q8.VerifyCodeResponse;
import t6.K_2;

public final class VerifyCodeStateList {

    public final VerifyCodeResponse data;

    public final String error;
    public final boolean isLoading;

    // Bits 1, 2 and 4 of mask replace isLoading, data and error with their defaults.
    public VerifyCodeStateList(boolean isLoading, VerifyCodeResponse data, String error, int mask) {
        // Mask 5 (1+4) keeps data, mask 6 (2+4) keeps isLoading, and mask 3 (1+2) keeps error.
        // Cleared fields become false, null or empty text.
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
        if (!(other instanceof VerifyCodeStateList)) {
            return false;
        }
        VerifyCodeStateList verifyCodeStateList = (VerifyCodeStateList) other;
        // All three fields must agree for equality.
        if (this.isLoading != verifyCodeStateList.isLoading || !K_2.f(this.data, verifyCodeStateList.data) || !K_2.f(this.error, verifyCodeStateList.error)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is ((loading?1:0)*31 + dataHash)*31 + errorHash. For example, loading false
        // with null data leaves only the error's hash.
        int hash = (this.isLoading ? 1 : 0) * 31;
        VerifyCodeResponse verifyCodeResponse = this.data;
        return this.error.hashCode() + ((hash + (verifyCodeResponse == null ? 0 : verifyCodeResponse.hashCode())) * 31);
    }

    @Override
    public String toString() {
        return "VerifyCodeStateList(isLoading=" + this.isLoading + ", data=" + this.data + ", error=" + this.error + ')';
    }
}
