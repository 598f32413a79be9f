/*
 * Immutable snapshot of an OTP-types request: a loading flag, the loaded model and an error text.
 * LoginStateCollector builds it in mode 0 and passes it to the view model's codeState.
 */
package app.actions;

import app.otp.OtpTypesModel;
import t6.K_2;

public final class AvailableOtpTypesStateList {
    public final OtpTypesModel data;

    public final String error;
    public final boolean isLoading;

    // Bits 1, 2 and 4 of mask replace isLoading, data and error with their defaults.
    public AvailableOtpTypesStateList(boolean isLoading, OtpTypesModel data, String error, int mask) {
        // Callers pass only the fields that matter. Mask 5 (1+4) keeps data, mask 6 (2+4) keeps
        // isLoading = true, and mask 3 (1+2) keeps the error text. LoginStateCollector uses
        // exactly these three values.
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
        if (!(other instanceof AvailableOtpTypesStateList)) {
            return false;
        }
        AvailableOtpTypesStateList availableOtpTypesStateList = (AvailableOtpTypesStateList) other;
        // Equal only when the flag, the model and the error text all match.
        if (this.isLoading != availableOtpTypesStateList.isLoading || !K_2.f(this.data, availableOtpTypesStateList.data) || !K_2.f(this.error, availableOtpTypesStateList.error)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Only data.otp feeds the hash, not the whole model. The result is ((loading?1:0)*31 +
        // otpHash)*31 + errorHash. For example, isLoading true with null data gives 961 plus the
        // error's hash.
        int hash = (this.isLoading ? 1 : 0) * 31;
        OtpTypesModel otpTypesModel = this.data;
        return this.error.hashCode() + ((hash + (otpTypesModel == null ? 0 : otpTypesModel.otp.hashCode())) * 31);
    }

    @Override
    public String toString() {
        return "AvailableOtpTypesStateList(isLoading=" + this.isLoading + ", data=" + this.data + ", error=" + this.error + ')';
    }
}
