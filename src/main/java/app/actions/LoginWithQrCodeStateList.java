/*
 * Immutable loading/data/error snapshot whose data is an ErrorResponse. LoginStateCollector builds
 * it in mode 2 for the view model's registerState.
 */
package app.actions;

import app.models.ErrorResponse;
import t6.K_2;

public final class LoginWithQrCodeStateList {

    public final ErrorResponse data;

    public final String error;
    public final boolean isLoading;

    // Bits 1, 2 and 4 of mask replace isLoading, data and error with their defaults.
    public LoginWithQrCodeStateList(boolean isLoading, ErrorResponse data, String error, int mask) {
        // Mask 5 keeps data, mask 6 keeps isLoading, and mask 3 keeps the error, as 5=1+4, 6=2+4
        // and 3=1+2. Cleared fields become false, null or empty text.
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
        if (!(other instanceof LoginWithQrCodeStateList)) {
            return false;
        }
        LoginWithQrCodeStateList loginWithQrCodeStateList = (LoginWithQrCodeStateList) other;
        // All three fields must agree for equality.
        if (this.isLoading != loginWithQrCodeStateList.isLoading || !K_2.f(this.data, loginWithQrCodeStateList.data) || !K_2.f(this.error, loginWithQrCodeStateList.error)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Only data.msg feeds the hash, not the whole ErrorResponse. The result is
        // ((loading?1:0)*31 + msgHash)*31 + errorHash. A loading snapshot with null data gives 961
        // plus the error's hash.
        int hash = (this.isLoading ? 1 : 0) * 31;
        ErrorResponse errorResponse = this.data;
        return this.error.hashCode() + ((hash + (errorResponse == null ? 0 : errorResponse.msg.hashCode())) * 31);
    }

    @Override
    public String toString() {
        return "LoginWithQrCodeStateList(isLoading=" + this.isLoading + ", data=" + this.data + ", error=" + this.error + ')';
    }
}
