/*
 * Holds a change-mode response's error code, message and token, and turns them into a
 * ChangeModeData with nulls replaced by defaults. ChangeModeDTOSerializer builds instances and
 * passes a bitmask of the fields it decoded, and the constructor demands all three. equals and
 * hashCode take all three fields into account.
 */
package changemode;

import androidx.fragment.app.n0_2;

import app.mode.ChangeModeData;

import t6.K_2;

import v7.g_2;

@g_2
public final class ChangeModeDTO {
    /**
     * Gives access to the shared ChangeModeDTOSerializer through serializer().
     */
    public static final ChangeModeDTOCompanion Companion = new ChangeModeDTOCompanion();
    public final Integer errorCode;

    public final String token;

    public final String msg;

    /**
     * seen is the decoder's bitmask of fields present: 1 for errorCode, 2 for msg, 4 for token.
     * Construction finishes only when all three bits are set; for example 3 (token absent) fails
     * the check, and the constructor then throws. A present field may still hold null.
     */
    public ChangeModeDTO(int seen, Integer errorCode, String msg, String token) {
        // all three fields are required
        if (7 != (seen & 7)) {
            q7.a_2.A(seen, 7, ChangeModeDTOSerializer.descriptor);
            throw null;
        }
        this.errorCode = errorCode;
        this.msg = msg;
        this.token = token;
    }

    public final Integer getErrorCode() {
        return this.errorCode;
    }

    /**
     * Maps a null errorCode to 0 and a null msg or token to the empty string, so the result
     * carries no null; e.g. (null, "ok", null) gives ChangeModeData(0, "ok", "").
     */
    public final ChangeModeData toChangeModeResult() {
        Integer code = this.errorCode;
        int codeValue = code != null ? code.intValue() : 0;

        String message = this.msg;
        String tokenValue = "";

        if (message == null) {
            message = "";
        }

        String storedToken = this.token;
        if (storedToken != null) {
            tokenValue = storedToken;
        }

        return new ChangeModeData(codeValue, message, tokenValue);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ChangeModeDTO)) {
            return false;
        } else {
            ChangeModeDTO x = (ChangeModeDTO) other;

            if (!K_2.f(this.errorCode, x.errorCode)) {
                return false;
            } else if (!K_2.f(this.msg, x.msg)) {
                return false;
            } else if (!K_2.f(this.token, x.token)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        Integer code = this.errorCode;
        int tokenHash = 0;
        int part;
        if (code == null) {
            part = 0;
        } else {
            part = code.hashCode();
        }

        // This is the usual 31-multiplier combination, with null counted as 0: errorCode 1 with
        // msg and token null gives (1*31+0)*31+0 = 961.
        int result = part * 31;
        String str = this.msg;
        if (str == null) {
            part = 0;
        } else {
            part = str.hashCode();
        }

        result = (result + part) * 31;
        str = this.token;
        if (str != null) {
            tokenHash = str.hashCode();
        }

        return result + tokenHash;
    }

    @Override
    public final String toString() {
        // Labels use the serialized name error_code rather than the field name errorCode.
        return n0_2.p(new StringBuilder("ChangeModeDTO(error_code=").append(this.errorCode).append(", msg=")
                .append(this.msg).append(", token="), this.token, ')');
    }
}
