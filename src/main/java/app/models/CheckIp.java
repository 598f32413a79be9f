/*
 * Holds three flags from a version and address check, with isError nullable so an absent value
 * stays distinct from false; equality, hashing and the text form use all three.
 */
package app.models;

import runtime.Checks;

public final class CheckIp {

    public final boolean isActualVersion;

    public final boolean allowed;

    public final Boolean isError;

    public CheckIp(boolean isActualVersion, boolean allowed, Boolean isError) {
        this.isActualVersion = isActualVersion;
        this.allowed = allowed;
        this.isError = isError;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof CheckIp)) {
                return false;
            }
            CheckIp checkIp = (CheckIp) obj;
            if (this.isActualVersion != checkIp.isActualVersion || this.allowed != checkIp.allowed || !Checks.areEqual(this.isError, checkIp.isError)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each boolean counts as 1 or 0 in a 31-multiplier chain; for example, true, false and
        // null give (1*31+0)*31+0 = 961.
        int hashCode = (((this.isActualVersion ? 1 : 0) * 31) + (this.allowed ? 1 : 0)) * 31;
        Boolean bool = this.isError;
        return hashCode + (bool == null ? 0 : bool.hashCode());
    }

    @Override
    public final String toString() {
        return "CheckIp(is_actual_version=" + this.isActualVersion + ", allowed=" + this.allowed + ", is_error=" + this.isError + ")";
    }
}
