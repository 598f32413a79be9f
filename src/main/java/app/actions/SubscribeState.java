/*
 * Immutable snapshot of a subscribe-style request: loading flag, the raw HttpResponse and an error
 * text, built through a mask of defaults, with equals and hashCode over all three fields.
 */
package app.actions;


public final class SubscribeState {
    public final io.ktor.client.statement.HttpResponse data;
    public final String error;
    public final boolean isLoading;

    /**
     * Bit 1 clears isLoading, bit 2 nulls the response, bit 4 blanks error; mask 6 keeps only
     * isLoading, the loading state NotificationStateCollector builds.
     */
    public SubscribeState(boolean isLoading, io.ktor.client.statement.HttpResponse httpResponse2, String error, int mask) {
        // Set bits in mask select the default for the matching parameter
        isLoading = (mask & 1) != 0 ? false : isLoading;
        httpResponse2 = (mask & 2) != 0 ? null : httpResponse2;
        error = (mask & 4) != 0 ? "" : error;
        t6.K_2.m("error", error);
        this.isLoading = isLoading;
        this.data = httpResponse2;
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscribeState)) {
            return false;
        }
        SubscribeState subscribeState = (SubscribeState) obj;
        if (this.isLoading != subscribeState.isLoading) {
            return false;
        }
        if (!t6.K_2.f(this.data, subscribeState.data)) {
            return false;
        }
        return t6.K_2.f(this.error, subscribeState.error);
    }

    @Override
    public final int hashCode() {
        boolean loading = this.isLoading;
        io.ktor.client.statement.HttpResponse httpResponse2 = this.data;
        // Relies on error being non-null; the response hashes by its own hashCode, or 0 when
        // absent, so isLoading true, no response and error "x" give 1081.
        return this.error.hashCode() + ((((loading ? 1 : 0) * 31) + (httpResponse2 == null ? 0 : httpResponse2.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return androidx.fragment.app.n0_2.p(new StringBuilder("SubscribeState(isLoading=").append(this.isLoading).append(", data=")
                .append(this.data).append(", error="), this.error, ')');
    }
}
