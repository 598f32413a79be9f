/*
 * Immutable state for a gift card request, holding an optional String result, a loading flag and
 * an error text, with value equality and a readable toString.
 */
package app.actions;

import androidx.fragment.app.n0_2;
import t6.K_2;

public final class GiftCardState {
    public final String data;
    public final boolean isLoading;
    public final String error;

    /**
     * Here the mask comes first and data comes before isLoading. Bit 1 forces data null, bit 2
     * forces isLoading false and bit 4 forces error empty, so mask 7 ignores all three arguments.
     */
    public GiftCardState(int i2, String data, String error, boolean isLoading) {
        data = (i2 & 1) != 0 ? null : data;
        isLoading = (i2 & 2) != 0 ? false : isLoading;
        error = (i2 & 4) != 0 ? "" : error;
        K_2.m("error", error);
        this.data = data;
        this.isLoading = isLoading;
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;


        if (!(other instanceof GiftCardState)) return false;

        GiftCardState other2 = (GiftCardState) other;
        String d =this.data;
        if (!K_2.f(d , other2.data)) return false;


        if (this.isLoading != other2.isLoading) return false;

        if (!K_2.f(this.error, other2.error)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        String  d = this.data;
        // The hash follows field order data, isLoading, error, multiplying by 31 between steps; a
        // null data counts as 0.
        int hc2 = (d == null ? 0 : d.hashCode()) * 31;
        int low = (this.isLoading ? 1 : 0);
        int hc3 = (hc2 + low) * 31;
        return hc3 + error.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        String is = "GiftCardState(data=" + this.data + ", isLoading=" + this.isLoading +", error=";
        sb.append(is);
        return n0_2.p(sb, this.error, ')');
    }
}
