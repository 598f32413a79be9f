/*
 * Immutable value holding a Flow of favorite data, a loading flag and an error string, compared,
 * hashed and printed by those three fields. It uses the same mask-defaulted constructor and hash
 * layout as DeviceState, differing only in the data type.
 */
package app.actions;

import androidx.fragment.app.n0_2;
import t6.K_2;

public final class FavoriteState {
    public final kotlinx.coroutines.flow.Flow data;
    public final String error;
    public final boolean isLoading;

    /**
     * Bit 1 of mask discards data, bit 2 clears isLoading and bit 4 swaps error for "". Mask 5
     * therefore keeps only the passed isLoading, while mask 0 keeps all three arguments.
     */
    public FavoriteState(kotlinx.coroutines.flow.Flow data, boolean isLoading, String error, int mask) {
        data = (mask & 1) != 0 ? null : data;
        isLoading = (mask & 2) != 0 ? false : isLoading;
        if ((mask & 4) != 0) {
            error = "";
        }
        K_2.m("error", error);
        this.data = data;
        this.isLoading = isLoading;
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavoriteState)) {
            return false;
        }
        FavoriteState favoriteState = (FavoriteState) obj;
        if (!K_2.f(this.data, favoriteState.data)) {
            return false;
        }
        if (this.isLoading != favoriteState.isLoading) {
            return false;
        }
        if (!K_2.f(this.error, favoriteState.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        kotlinx.coroutines.flow.Flow data = this.data;
        int i2 = 0;
        // A null Flow contributes 0, then the parts are folded with factor 31: a data hash h,
        // loading true and error "" give (h * 31 + 1) * 31.
        if (data == null) {
            i = 0;
        } else {
            i = data.hashCode();
        }
        int i3 = i * 31;
        boolean loading = this.isLoading;
        if (loading) {
            i2 = 1;
        }
        return this.error.hashCode() + ((i3 + i2) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FavoriteState(data=");
        sb.append(this.data);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", error=");
        return n0_2.p(sb, this.error, ')');
    }
}
