/*
 * Deserialized server reply with nullable msg and status strings, compared and hashed on both
 * fields. isSuccess derives a flag from status.
 */
package response;

import androidx.fragment.app.n0_2;
import intrinsics.Intrinsics;
import runtimeinternal.MathUtils;
import serialization.Serializable2;

@Serializable2
public final class ServerMsg {
    public static final ServerMsgCompanion Companion = new ServerMsgCompanion();
    public final String msg;
    public final String status;

    public ServerMsg(int i, String str, String str2) {
        // Both mask bits must be set: 1 for msg and 2 for status. Example: i = 2 (only status
        // read) gives 2 & 3 = 2, not 3, so missingField is called.
        if (3 != (i & 3)) {
            MathUtils.missingField(i, 3, ServerMsgSerializer.descriptor);
            throw null;
        }
        this.msg = str;
        this.status = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServerMsg)) {
            return false;
        }
        ServerMsg serverMsg = (ServerMsg) obj;
        String str = serverMsg.msg;
        String str2 = this.msg;
        if (!Intrinsics.areEqual(str2, str)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, serverMsg.status)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.msg;
        int i = 0;
        // Computes 31 * hash(msg) + hash(status), with null counting as 0. Example: msg null and
        // status "ok" gives 0 + 111 * 31 + 107 = 3548.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.status;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    public final boolean isSuccess() {
        // Exact comparison with "ok", so "OK" or " ok" counts as not successful.
        return Intrinsics.areEqual(this.status, "ok");
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ServerMsg(msg=");
        sb.append(this.msg);
        sb.append(", status=");
        return n0_2.p(sb, this.status, ')');
    }
}
