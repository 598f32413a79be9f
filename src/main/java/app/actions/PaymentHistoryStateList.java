/*
 * Immutable snapshot of a PaymentHistory request. ProfileStateCollector builds it in mode 0 for
 * the view model's logoutState. It is compared by value over the flag, data and error.
 */
package app.actions;

import model.PaymentHistory;
import t6.K_2;

public final class PaymentHistoryStateList {

    public final PaymentHistory data;

    public final String error;
    public final boolean isLoading;

    // Bits 1, 2 and 4 of mask replace isLoading, data and error with their defaults.
    public PaymentHistoryStateList(boolean isLoading, PaymentHistory data, String error, int mask) {
        // Mask 5 (1+4) keeps data, mask 6 (2+4) keeps isLoading, and mask 3 (1+2) keeps error.
        // Every cleared field takes false, null or empty text.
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
        if (!(other instanceof PaymentHistoryStateList)) {
            return false;
        }
        PaymentHistoryStateList paymentHistoryStateList = (PaymentHistoryStateList) other;
        // Equality needs the flag, the history and the error text to match.
        if (this.isLoading != paymentHistoryStateList.isLoading || !K_2.f(this.data, paymentHistoryStateList.data) || !K_2.f(this.error, paymentHistoryStateList.error)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is ((loading?1:0)*31 + historyHash)*31 + errorHash. For example, loading false
        // with null data yields just the error's hash.
        int hash = (this.isLoading ? 1 : 0) * 31;
        PaymentHistory paymentHistory = this.data;
        return this.error.hashCode() + ((hash + (paymentHistory == null ? 0 : paymentHistory.hashCode())) * 31);
    }

    @Override
    public String toString() {
        return "PaymentHistoryStateList(isLoading=" + this.isLoading + ", data=" + this.data + ", error=" + this.error + ')';
    }
}
