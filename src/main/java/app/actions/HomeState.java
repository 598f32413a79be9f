/*
 * Immutable home-list snapshot holding a raw List, a loading flag and a reset flag, with equals
 * and hashCode over those three fields in declaration order.
 */
package app.actions;

import java.util.List;

public final class HomeState {
    public final List data;
    public final boolean isLoading;
    public final boolean reset;

    /**
     * Mask bits follow this parameter order, unlike the other state classes: bit 1 nulls list, bit
     * 2 clears isLoading, bit 4 clears reset; mask 5 thus keeps only isLoading.
     */
    public HomeState(List list, boolean isLoading, boolean reset, int mask) {
        // Set bits in mask select the default for the matching parameter
        list = (mask & 1) != 0 ? null : list;
        isLoading = (mask & 2) != 0 ? false : isLoading;
        reset = (mask & 4) != 0 ? false : reset;
        this.data = list;
        this.isLoading = isLoading;
        this.reset = reset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeState)) {
            return false;
        }
        HomeState homeState = (HomeState) obj;
        if (!t6.K_2.f(this.data, homeState.data)) {
            return false;
        }
        if (this.isLoading != homeState.isLoading) {
            return false;
        }
        return this.reset == homeState.reset;
    }

    @Override
    public final int hashCode() {
        List list = this.data;
        // Example: data null, isLoading true, reset false gives ((0*31)+1)*31+0 = 31.
        return ((((list == null ? 0 : list.hashCode()) * 31) + (this.isLoading ? 1 : 0)) * 31) + (this.reset ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "HomeState(data=" + this.data + ", isLoading=" + this.isLoading + ", reset=" + this.reset + ')';
    }
}
