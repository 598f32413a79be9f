/*
 * Serializable record of an access object, nested user info, a message and an integer mode, any of
 * which may be null. The first constructor is for direct use; the second is called by
 * UserSerializer.deserialize with a bit mask of the elements it read. The static Companion hands
 * out that serializer.
 */
package app.models;

import androidx.fragment.app.n0_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

@Serializable
public final class User {
    public static final UserCompanion Companion = new UserCompanion();
    public final Access access;
    public final UserInfo user;
    public final String msg;
    public final Integer mode;

    public User(Access access, UserInfo userInfo, String msg, Integer mode) {
        this.access = access;
        this.user = userInfo;
        this.msg = msg;
        this.mode = mode;
    }

    // Used by the generated serializer; all four fields must have been read.
    public User(int seen, Access access, UserInfo userInfo, String msg, Integer mode) {
        // Bits follow UserSerializer's element indexes: access 1, user 2, msg 4, mode 8, so 15
        // means all four. If mode was never read, seen is 7, 7 & 15 = 7, and construction stops at
        // the helper call or the throw below, so an absent key fails even though its value may be
        // null.
        if (15 != (seen & 15)) {
            q7.a_2.A(seen, 15, UserSerializer.descriptor);
            throw null;
        }
        this.access = access;
        this.user = userInfo;
        this.msg = msg;
        this.mode = mode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof User)) {
            return false;
        }
        User other = (User) obj;
        if (!Intrinsics.areEqual(this.access, other.access)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.user, other.user)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.msg, other.msg)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mode, other.mode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = (this.access == null ? 0 : this.access.hashCode()) * 31;
        result = (result + (this.user == null ? 0 : this.user.hashCode())) * 31;
        result = (result + (this.msg == null ? 0 : this.msg.hashCode())) * 31;
        return result + (this.mode != null ? this.mode.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return n0_2.o(new StringBuilder("User(access=").append(this.access).append(", user=").append(this.user).append(", msg=").append(this.msg)
                .append(", mode="), this.mode, ')');
    }


}
