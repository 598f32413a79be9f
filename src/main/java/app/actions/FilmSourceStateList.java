/*
 * Immutable loading/data/error snapshot for a FilmSource request, compared by value across all
 * three fields.
 */
package app.actions;

import app.models.FilmSource;
import t6.K_2;

public final class FilmSourceStateList {

    public final FilmSource data;

    public final String error;
    public final boolean isLoading;

    // Bits 1, 2 and 4 of mask replace isLoading, data and error with their defaults.
    public FilmSourceStateList(boolean isLoading, FilmSource data, String error, int mask) {
        // The mask lets callers supply only the relevant field. Mask 5 (1+4) keeps data, mask 6
        // (2+4) keeps isLoading, and mask 3 (1+2) keeps error. The other fields fall back to
        // false, null or empty text.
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
        if (!(other instanceof FilmSourceStateList)) {
            return false;
        }
        FilmSourceStateList filmSourceStateList = (FilmSourceStateList) other;
        // Two snapshots are equal only when all three fields agree.
        if (this.isLoading != filmSourceStateList.isLoading || !K_2.f(this.data, filmSourceStateList.data) || !K_2.f(this.error, filmSourceStateList.error)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is ((loading?1:0)*31 + dataHash)*31 + errorHash. For example, isLoading false
        // with null data leaves only the error's hash.
        int hash = (this.isLoading ? 1 : 0) * 31;
        FilmSource filmSource = this.data;
        return this.error.hashCode() + ((hash + (filmSource == null ? 0 : filmSource.hashCode())) * 31);
    }

    @Override
    public String toString() {
        return "FilmSourceStateList(isLoading=" + this.isLoading + ", data=" + this.data + ", error=" + this.error + ')';
    }
}
