package logoutdevice;

import androidx.fragment.app.n0_2;
import app.logout.LogoutResponse;
import serialization.Serializable2;
import t6.K_2;

@Serializable2
public final class LogoutDeviceDTO {
    public static final LogoutDeviceDTOCompanion Companion = new LogoutDeviceDTOCompanion();
    public final String msg;
    public final String token;

    /**
     * seen bit 1 marks msg as present and bit 2 marks token. A field whose bit is clear is stored
     * as null even when an argument was passed, so seen 2 with both strings keeps only token.
     */
    public LogoutDeviceDTO(int seen, String msg, String token) {
        if((seen & 1) == 0) {
            this.msg = null;
        }
        else {
            this.msg = msg;
        }
        if((seen & 2) == 0) {
            this.token = null;
            return;
        }
        this.token = token;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof LogoutDeviceDTO)) {
            return false;
        }
        if(!K_2.f(this.msg, ((LogoutDeviceDTO)other).msg)) {
            return false;
        }
        return K_2.f(this.token, ((LogoutDeviceDTO)other).token);
    }

    @Override
    public final int hashCode() {
        String s = this.msg;
        int tokenHash = 0;
        // The hash is msg hash times 31 plus token hash, with null fields counting as 0.
        int msgHash = (s == null ? 0 : s.hashCode()) * 0x1F;
        String s1 = this.token;
        if(s1 != null) {
            tokenHash = s1.hashCode();
        }
        return tokenHash + msgHash;
    }

    @Override
    public final String toString() {
        return n0_2.p(new StringBuilder("LogoutDeviceDTO(msg=").append(this.msg).append(", token="), this.token, ')');
    }

    public final LogoutResponse toDomain() {
        return new LogoutResponse(this.msg, this.token);
    }
}
