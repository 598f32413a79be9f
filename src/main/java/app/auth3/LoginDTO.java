/*
 * Holds the nullable msg and token of a login reply. LoginDTOSerializer builds it through the
 * bit-mask constructor, and toRequest turns it into a LoginResponse. equals, hashCode and toString
 * each use both fields.
 */
package app.auth3;

import androidx.fragment.app.n0_2;

import core.Intrinsics;

import serialization.Serializable2;

import checks.MathUtils;

import Q8.LoginResponse;

/**
 * data class LoginDTO(val msg: String?, val token: String?)
 */
@Serializable2
public final class LoginDTO
{
    public static final LoginDTOCompanion Companion   = new LoginDTOCompanion();

    public final String msg;
    public final String token;

    public LoginDTO(int fieldBits, String msg, String token) {
        // Both fields are required
        int needed = 3;
        // fieldBits records which elements the decoder saw: bit 1 for msg and bit 2 for token.
        // With mask 3 both must be present, so fieldBits 1 (token absent) gives 1 & 3 = 1 and
        // reports the missing field against the serializer's descriptor.
        if (needed != (fieldBits & needed)) {
            MathUtils.throwMissingFieldException(fieldBits, needed, LoginDTOSerializer.descriptor);
            throw null;
        }

        this.msg = msg;
        this.token = token;
    }

    /**
     * Passes both fields unchanged, msg first and then token, to LoginResponse.
     */
    public final LoginResponse toRequest() {
        String msg = this.msg;
        String token = this.token;
        return new LoginResponse(msg, token);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LoginDTO)) {
            return false;
        } else {
            LoginDTO otherDto = (LoginDTO)other;
            if (!Intrinsics.areEqual(this.msg, otherDto.msg)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.token, otherDto.token);
            }
        }
    }

    public int hashCode() {
        int tokenHash = 0;
        String field = this.msg;
        int msgHash;
        if (field == null) {
            msgHash = 0;
        } else {
            msgHash = field.hashCode();
        }

        field = this.token;
        if (field != null) {
            tokenHash = field.hashCode();
        }

        // A null field hashes as 0; for example msg null and token "a" give 0 * 31 + 97 = 97.
        return msgHash * 31 + tokenHash;
    }

    public String toString() {
        return n0_2.p(new StringBuilder("LoginDTO(msg=").append(this.msg).append(", token="), this.token, ')');
    }
}
