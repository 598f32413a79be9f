/*
 * Immutable state of a movie info request, holding a loading flag, an optional MovieInfo and an
 * error text. MovieInfoStateCollector case 5 builds it for movieInfoState.
 */
package app.actions;

import androidx.fragment.app.n0_2;
import app.model.MovieInfo;
import t6.K_2;

public final class MovieInfoStateList {
    public final boolean isLoading;
    public final MovieInfo data;
    public final String error;

    /**
     * Bits of i2 swap arguments for defaults: 1 makes isLoading false, 2 makes data null and 4
     * makes error empty. Mask 6 therefore keeps only isLoading, giving a loading state with no
     * data.
     */
    public MovieInfoStateList(boolean isLoading, MovieInfo data, String error, int i2) {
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
        if (!(other instanceof MovieInfoStateList)) return false;
        MovieInfoStateList other2 = (MovieInfoStateList) other;

        if (this.isLoading != other2.isLoading) return false;
        // Equality checks the three fields in order and returns false at the first field that
        // differs.
        if (!K_2.f(this.data, other2.data)) return false;
        if (!K_2.f(this.error, other2.error)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int low = (this.isLoading ? 1 : 0) * 31;
        MovieInfo d = this.data;
        int hc2 = (low + (d == null ? 0 : d.hashCode())) * 31;
        String s = this.error;
        return hc2 + s.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        String is = "MovieInfoStateList(isLoading=" + this.isLoading + ", data=" + this.data + ", error=";
        sb.append(is);
        return n0_2.p(sb, this.error, ')');
    }
}
