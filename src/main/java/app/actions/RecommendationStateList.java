/*
 * State of a recommendation request, holding a loading flag, an optional Recommendation and an
 * error text. MovieInfoStateCollector case 4 fills movieTrailerState with it.
 */
package app.actions;

import androidx.fragment.app.n0_2;
import app.films.Recommendation;
import t6.K_2;

public final class RecommendationStateList {
    public final boolean isLoading;
    public final Recommendation data;
    public final String error;

    /**
     * Each set bit of i2 discards the matching argument: bit 1 isLoading, bit 2 data and bit 4
     * error, which are replaced by false, null and an empty string. Mask 3 keeps only the error
     * text of a failed request.
     */
    public RecommendationStateList(boolean isLoading, Recommendation data, String error, int i2) {
        isLoading = (i2 & 1) != 0 ? false : isLoading;
        data = (i2 & 2) != 0 ? null : data;
        error = (i2 & 4) != 0 ? "" : error;
        K_2.m("error", error);
        this.isLoading = isLoading;
        this.data = data;
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RecommendationStateList)) return false;
        RecommendationStateList other2 = (RecommendationStateList) other;
        if (this.isLoading != other2.isLoading) return false;
        if (!K_2.f(this.data, other2.data)) return false;
        if (!K_2.f(this.error, other2.error)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int low = (this.isLoading ? 1 : 0) * 31;
        Recommendation d = this.data;
        int hc2 = (low + (d == null ? 0 : d.hashCode())) * 31;
        String s = this.error;
        return hc2 + s.hashCode();
    }

    @Override
    public final String toString() {
        // The prefix lists isLoading and data; the error text and ')' are passed separately to
        // n0_2.p, whose result is returned.
        StringBuilder sb = new StringBuilder();
        String is = "RecommendationStateList(isLoading=" + this.isLoading + ", data=" + this.data + ", error=";
        sb.append(is);
        return n0_2.p(sb, this.error, ')');
    }


}
