/*
 * Models one user record with an id, an access flag, a phone number stored as a long and a
 * registration date string. The mask constructor serves decoding through UserInfoSerializer and
 * rejects input lacking any of the four fields. The plain constructor sets the fields with no
 * check. Either way, equality, hashing and the text form cover all four fields.
 */
package app.models;

import androidx.fragment.app.n0_2;

import runtime.Checks;
import kotlinx.serialization.Serializable;
import util.SerialChecks;

@Serializable
public final class UserInfo {
    public static final UserInfoCompanion Companion = new UserInfoCompanion();

    public final boolean access;

    public final String registerDate;

    public final long phone;

    public final int id;

    public UserInfo(int seenFields, int id, boolean access, long phone, String registerDate) {
        // All four fields are required, so the low four bits of the mask must be set
        if (15 != (seenFields & 15)) {
            SerialChecks.throwMissingField(seenFields, 15, UserInfoSerializer.descriptor);
            // Reached only if throwMissingField returns; throwing null still ends construction
            // with an exception.
            throw null;
        }
        this.id = id;
        this.access = access;
        this.phone = phone;
        this.registerDate = registerDate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof UserInfo)) {
                return false;
            }
            UserInfo userInfo = (UserInfo) obj;
            if (this.id != userInfo.id || this.access != userInfo.access || this.phone != userInfo.phone || !Checks.areEqual(this.registerDate, userInfo.registerDate)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over id, access as 1 or 0, phone, and registerDate added last.
        return this.registerDate.hashCode() + ((Long.hashCode(this.phone) + (((this.access ? 1 : 0) + (Integer.hashCode(this.id) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UserInfo(id=");
        sb.append(this.id);
        sb.append(", access=");
        sb.append(this.access);
        sb.append(", phone=");
        sb.append(this.phone);
        sb.append(", register_date=");
        return n0_2.p(sb, this.registerDate, ')');
    }

    /**
     * Plain constructor with the same argument order but no mask check.
     */
    public UserInfo(int id, boolean access, long phone, String registerDate) {
        this.id = id;
        this.access = access;
        this.phone = phone;
        this.registerDate = registerDate;
    }
}
