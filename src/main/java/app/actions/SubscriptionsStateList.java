/*
 * Immutable state for the subscription list request, holding a loading flag, an optional
 * SubscriptionsModel and an error string, with value equality and a readable toString over all
 * three.
 */
package app.actions;

import androidx.fragment.app.n0_2;
import domain.SubscriptionsModel;
import t6.K_2;

public final class SubscriptionsStateList {
    public final boolean isLoading;
    public final String error;
    public final SubscriptionsModel response;

    /**
     * mask bits follow parameter order: 1 clears isLoading, 2 nulls subscriptionsModel, 4 replaces
     * error with "". Thus mask 3 with error "timeout" stores isLoading false, response null and
     * error "timeout".
     */
    public SubscriptionsStateList(boolean isLoading, SubscriptionsModel subscriptionsModel, String error, int mask) {
        isLoading = (mask & 1) != 0 ? false : isLoading;
        subscriptionsModel = (mask & 2) != 0 ? null : subscriptionsModel;
        String str = error;
        if ((mask & 4) != 0) {
            str = "";
        }
        K_2.m("error", str);
        this.isLoading = isLoading;
        this.response = subscriptionsModel;
        this.error = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionsStateList)) {
            return false;
        }
        SubscriptionsStateList subscriptionsStateList = (SubscriptionsStateList) obj;
        if (this.isLoading != subscriptionsStateList.isLoading) {
            return false;
        }
        if (!K_2.f(this.response, subscriptionsStateList.response)) {
            return false;
        }
        if (!K_2.f(this.error, subscriptionsStateList.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds loading, response and error with factor 31; for a success state with
        // isLoading false, response hash r and error "" it is r * 31.
        int loadingHash = (this.isLoading ? 1 : 0) * 31;
        SubscriptionsModel subscriptionsModel = this.response;
        return this.error.hashCode() + ((loadingHash + (subscriptionsModel == null ? 0 : subscriptionsModel.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SubscriptionsStateList(isLoading=");
        sb.append(this.isLoading);
        sb.append(", response=");
        sb.append(this.response);
        sb.append(", error=");
        return n0_2.p(sb, this.error, ')');
    }
}
