/*
 * Immutable state holding two boolean flags and an error text, with field-wise equality, hashing
 * and a printed form. MovieInfoStateCollector fills the view model's movieRatingState with it.
 */
package app.actions;

import androidx.fragment.app.n0_2;
import t6.K_2;

public final class IsFavStateList {
    public final boolean isLoading;
    public final boolean isFav;
    public final String error;

    /**
     * Bits of i2 override arguments: bit 1 makes isLoading false, bit 2 makes isFav false and bit
     * 4 makes error empty. Mask 5 keeps only isFav, so (false, true, null, 5) gives a finished
     * true result with no error text.
     */
    public IsFavStateList(boolean isLoading, boolean isFav, String error, int i2) {
        isLoading = (i2 & 1) != 0 ? false : isLoading;
        isFav = (i2 & 2) != 0 ? false : isFav;
        error = (i2 & 4) != 0 ? "" : error;
        K_2.m("error", error);
        this.isLoading = isLoading;
        this.isFav = isFav;
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IsFavStateList)) return false;
        IsFavStateList other2 = (IsFavStateList) other;
        if (this.isLoading != other2.isLoading) return false;
        if (this.isFav != other2.isFav) return false;
        if (!K_2.f(this.error, other2.error)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int low = (this.isLoading ? 1 : 0) * 31;
        boolean b2 = this.isFav;
        int hc = b2 ? 1 : 0;
        // Example: isLoading true and isFav true give (31 + 1) * 31 = 992 before the error's hash
        // is added.
        int hc2 = (low + hc) * 31;
        String s = this.error;
        return hc2 + s.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        String is = "IsFavStateList(isLoading=" + this.isLoading + ", isFav=" + this.isFav + ", error=";
        sb.append(is);
        return n0_2.p(sb, this.error, ')');
    }
}
