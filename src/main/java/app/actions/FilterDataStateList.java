/*
 * Immutable snapshot of a filter request: a loading flag, the FilterResponse, and an error text.
 * It is compared by value over all three fields.
 */
package app.actions;

import app.models.FilterResponse;
import t6.K_2;

public final class FilterDataStateList {

    public final String error;

    public final FilterResponse response;
    public final boolean isLoading;

    // Bits 1, 2 and 4 of mask replace isLoading, response and error with their defaults.
    public FilterDataStateList(boolean isLoading, FilterResponse response, String error, int mask) {
        // Bits clear to their defaults. Mask 5 keeps only response, mask 6 keeps only isLoading,
        // and mask 3 keeps only error, since 5=1+4, 6=2+4 and 3=1+2.
        if ((mask & 1) != 0) {
            isLoading = false;
        }
        if ((mask & 2) != 0) {
            response = null;
        }
        if ((mask & 4) != 0) {
            error = "";
        }
        this.isLoading = isLoading;
        this.response = response;
        this.error = error;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilterDataStateList)) {
            return false;
        }
        FilterDataStateList filterDataStateList = (FilterDataStateList) other;
        // The flag, the response and the error must all match.
        if (this.isLoading != filterDataStateList.isLoading || !K_2.f(this.response, filterDataStateList.response) || !K_2.f(this.error, filterDataStateList.error)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash combines as ((loading?1:0)*31 + responseHash)*31 + errorHash. For example, a
        // loading snapshot with null response gives 961 plus the error's hash.
        int hash = (this.isLoading ? 1 : 0) * 31;
        FilterResponse filterResponse = this.response;
        return this.error.hashCode() + ((hash + (filterResponse == null ? 0 : filterResponse.hashCode())) * 31);
    }

    @Override
    public String toString() {
        return "FilterDataStateList(isLoading=" + this.isLoading + ", response=" + this.response + ", error=" + this.error + ')';
    }
}
