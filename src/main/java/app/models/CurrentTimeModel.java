/*
 * Wraps one nullable time value; equality and hashing follow that value, and two null values are
 * equal.
 */
package app.models;

import runtime.Checks;

public final class CurrentTimeModel {

    public final Long currentTime;

    public CurrentTimeModel(Long currentTime) {
        this.currentTime = currentTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof CurrentTimeModel) || !Checks.areEqual(this.currentTime, ((CurrentTimeModel) obj).currentTime)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Long time = this.currentTime;
        // A null time hashes to 0, the same hash as 0L, since Long.hashCode(0) is 0.
        if (time == null) {
            return 0;
        }
        return time.hashCode();
    }

    @Override
    public final String toString() {
        return "CurrentTimeModel(currentTime=" + this.currentTime + ')';
    }
}
