/*
 * Immutable state for a checkout request: a loading flag, an optional PaymentResponse and an error
 * string, compared, hashed and printed by value. Its field order puts isLoading first, which
 * shifts the mask bits and hash layout relative to DeviceState.
 */
package app.actions;

import androidx.fragment.app.n0_2;
import payments.PaymentResponse;
import t6.K_2;

public final class SendSubscriptionsStateList {
    public final boolean isLoading;
    public final String error;
    public final PaymentResponse response;

    /**
     * Bit 1 of mask forces isLoading false, bit 2 nulls the response and bit 4 replaces error with
     * "". PaymentViewModelCallback uses 6 for loading (true, null, ""), 3 for failure (false,
     * null, message) and 5 for success (false, response, "").
     */
    public SendSubscriptionsStateList(boolean isLoading, PaymentResponse subscriptionResponse, String error, int mask) {
        isLoading = (mask & 1) != 0 ? false : isLoading;
        subscriptionResponse = (mask & 2) != 0 ? null : subscriptionResponse;
        String str = error;
        if ((mask & 4) != 0) {
            str = "";
        }
        K_2.m("error", str);
        this.isLoading = isLoading;
        this.response = subscriptionResponse;
        this.error = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendSubscriptionsStateList)) {
            return false;
        }
        SendSubscriptionsStateList sendSubscriptionsStateList = (SendSubscriptionsStateList) obj;
        if (this.isLoading != sendSubscriptionsStateList.isLoading) {
            return false;
        }
        if (!K_2.f(this.response, sendSubscriptionsStateList.response)) {
            return false;
        }
        if (!K_2.f(this.error, sendSubscriptionsStateList.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is ((loadingBit * 31) + responseHash) * 31 + error hash; a loading state with
        // no response and an empty error hashes to 961.
        int loadingHash = (this.isLoading ? 1 : 0) * 31;
        PaymentResponse subscriptionResponse = this.response;
        return this.error.hashCode() + ((loadingHash + (subscriptionResponse == null ? 0 : subscriptionResponse.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SendSubscriptionsStateList(isLoading=");
        sb.append(this.isLoading);
        sb.append(", response=");
        sb.append(this.response);
        sb.append(", error=");
        return n0_2.p(sb, this.error, ')');
    }
}
