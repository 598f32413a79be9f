/*
 * Models one access record that is read and written through AccessSerializer. Decoding passes a
 * bit mask of the fields it saw to the mask constructor, while direct construction uses the
 * five-argument constructor. Both derive leftDate as whole days between startDate and endDate
 * unless decoded input supplied it. Equality, hashing and the text form cover only the five input
 * fields, so two records differing only in leftDate are equal.
 */
package app.models;

import java.util.concurrent.TimeUnit;

import helpers.ModelUtils;
import runtime.Checks;
import kotlinx.serialization.Serializable;
import util.SerialChecks;

@Serializable
public final class Access {
    public static final AccessCompanion Companion = new AccessCompanion();

    public final int id;

    public final String accessType;

    public final boolean active;

    public final long endDate;

    public final long startDate;

    public final long leftDate;

    /**
     * Mask constructor for the decoder: bit i is set when descriptor element i was read. Example:
     * a record with every field but leftDate gives mask 31, passes the check and gets a computed
     * leftDate.
     */
    public Access(int seenFields, int id, String accessType, boolean active, long endDate, long startDate, long leftDate) {
        // The first five fields are required; leftDate (bit 5) is optional
        if (31 != (seenFields & 31)) {
            SerialChecks.throwMissingField(seenFields, 31, AccessSerializer.descriptor);
            throw null;
        }
        this.id = id;
        this.accessType = accessType;
        this.active = active;
        this.endDate = endDate;
        this.startDate = startDate;
        // TimeUnit truncates toward zero: 100000 seconds gives 1 day, and an end before the start
        // gives a negative count.
        if ((seenFields & 32) == 0) {
            // Default: whole days between start and end, both given in seconds
            this.leftDate = TimeUnit.SECONDS.toDays(endDate - startDate);
        } else {
            this.leftDate = leftDate;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Access)) {
                return false;
            }
            Access access = (Access) obj;
            if (this.id != access.id || !Checks.areEqual(this.accessType, access.accessType) || this.active != access.active || this.endDate != access.endDate || this.startDate != access.startDate) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.startDate) + ((Long.hashCode(this.endDate) + (((this.active ? 1 : 0) + ModelUtils.hashStep(this.accessType, Integer.hashCode(this.id) * 31, 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Access(id=" + this.id + ", access_type=" + this.accessType + ", active=" + this.active + ", end_date=" + this.endDate + ", start_date=" + this.startDate + ')';
    }

    /**
     * Direct constructor with no mask, so leftDate is always derived; for example, start 0 and end
     * 172800 give 2.
     */
    public Access(int id, String accessType, boolean active, long endDate, long startDate) {
        this.id = id;
        this.accessType = accessType;
        this.active = active;
        this.endDate = endDate;
        this.startDate = startDate;
        this.leftDate = TimeUnit.SECONDS.toDays(endDate - startDate);
    }
}
