/*
 * Immutable snapshot of a remove-from-continue request: loading flag, RemoveFromContinueModel
 * response and error text, with mask-selected defaults and equals and hashCode over those fields.
 */
package app.actions;

import app.models.RemoveFromContinueModel;

public final class RemoveFromContinueStateList {
    public final String error;
    public final boolean isLoading;
    public final RemoveFromContinueModel response;

    /**
     * Bit 1 clears isLoading, bit 2 nulls the model, bit 4 blanks error; for example mask 5 with
     * isLoading true, a model m and error null stores false, m and the empty default.
     */
    public RemoveFromContinueStateList(boolean isLoading, RemoveFromContinueModel removeFromContinueModel, String error, int mask) {
        // Set bits in mask select the default for the matching parameter
        isLoading = (mask & 1) != 0 ? false : isLoading;
        removeFromContinueModel = (mask & 2) != 0 ? null : removeFromContinueModel;
        error = (mask & 4) != 0 ? "" : error;
        t6.K_2.m("error", error);
        this.isLoading = isLoading;
        this.response = removeFromContinueModel;
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoveFromContinueStateList)) {
            return false;
        }
        RemoveFromContinueStateList removeFromContinueStateList = (RemoveFromContinueStateList) obj;
        if (this.isLoading != removeFromContinueStateList.isLoading) {
            return false;
        }
        if (!t6.K_2.f(this.response, removeFromContinueStateList.response)) {
            return false;
        }
        return t6.K_2.f(this.error, removeFromContinueStateList.error);
    }

    @Override
    public final int hashCode() {
        boolean loading = this.isLoading;
        RemoveFromContinueModel removeFromContinueModel = this.response;
        // Requires error to be non-null; the response contributes 0 when absent, so isLoading
        // false, no response and error "x" give 120.
        return this.error.hashCode() + ((((loading ? 1 : 0) * 31) + (removeFromContinueModel == null ? 0 : removeFromContinueModel.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return androidx.fragment.app.n0_2.p(new StringBuilder("RemoveFromContinueStateList(isLoading=").append(this.isLoading)
                .append(", response=").append(this.response).append(", error="), this.error, ')');
    }
}
