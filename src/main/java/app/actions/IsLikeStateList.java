/*
 * Immutable state with a loading flag, an isLike flag and an error text. MovieInfoStateCollector
 * fills both movieWatchState and movieFavState with it.
 */
package app.actions;

import androidx.fragment.app.n0_2;
import t6.K_2;

public final class IsLikeStateList {
    public final boolean isLoading;
    public final boolean isLike;
    public final String error;

    /**
     * Mask 6 (bits 2 and 4) keeps isLoading but forces isLike false and error empty, which is how
     * the collector builds its loading state. Mask 3 keeps only the error text.
     */
    public IsLikeStateList(boolean isLoading, boolean isLike, String error, int i2) {
    isLoading = (i2 & 1) != 0 ? false : isLoading;
    isLike = (i2 & 2) != 0 ? false : isLike;
    error = (i2 & 4) != 0 ? "" : error;
        K_2.m("error", error);
    this.isLoading = isLoading;
    this.isLike = isLike;
    this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IsLikeStateList)) return false;
        IsLikeStateList other2 = (IsLikeStateList) other;

        if (this.isLoading != other2.isLoading) return false;
        if (this.isLike != other2.isLike) return false;
        if (!K_2.f(this.error, other2.error)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int low = (this.isLoading ? 1 : 0) * 31;
        boolean b2 = this.isLike;
        int hc = b2 ? 1 : 0;
        // With isLoading false and isLike true, (0 + 1) * 31 = 31, and then the error's hash is
        // added.
        int hc2 = (low + hc) * 31;
        String s = this.error;
        return hc2 + s.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        String is = "IsLikeStateList(isLoading=" + this.isLoading + ", isLike=" +  this.isLike + ", error=";
        sb.append(is);
        return n0_2.p(sb, this.error, ')');
    }
}
