/*
 * Groups an access token, a refresh token and the CheckIp result that came with them; equality
 * compares all three, the CheckIp through its own field-by-field equals.
 */
package app.models;

import runtime.Checks;

public final class RefreshToken {

    public final String token;

    public final String refreshToken;

    public final CheckIp checkIp;

    /**
     * Any argument may be null; equals and hashCode handle each null.
     */
    public RefreshToken(String token, String refreshToken, CheckIp checkIp) {
        this.token = token;
        this.refreshToken = refreshToken;
        this.checkIp = checkIp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof RefreshToken)) {
                return false;
            }
            RefreshToken other = (RefreshToken) obj;
            if (!Checks.areEqual(this.token, other.token) || !Checks.areEqual(this.refreshToken, other.refreshToken) || !Checks.areEqual(this.checkIp, other.checkIp)) {
                return false;
            }
        }
        return true;
    }

    /**
     * A null-safe 31-multiplier chain over token, refreshToken and checkIp; with both tokens null
     * and a CheckIp hashing to 961, the result is 961.
     */
    @Override
    public final int hashCode() {
        String str = this.token;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.refreshToken;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        CheckIp ip = this.checkIp;
        return hashCode2 + (ip != null ? ip.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "RefreshToken(token=" + this.token + ", refresh_token=" + this.refreshToken + ", checkIp=" + this.checkIp + ')';
    }
}
