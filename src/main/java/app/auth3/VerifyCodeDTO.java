/*
 * Holds the optional token, refresh token and mode type of a code-verification reply.
 * VerifyCodeDTOSerializer builds it through the bit-mask constructor, and toRequest turns it into
 * a VerifyCodeResponse. equals, hashCode and toString cover all three fields.
 */
package app.auth3;

import androidx.fragment.app.n0_2;

import core.Intrinsics;

import serialization.Serializable2;

import Q8.VerifyCodeResponse;

@Serializable2
public final class VerifyCodeDTO
{
    public static final VerifyCodeDTOCompanion Companion   = new VerifyCodeDTOCompanion();
    public final String token;
    public final String refreshToken;
    public final Integer modeType;

    /**
     * Each bit of mask says whether the decoder saw a field: 1 for token, 2 for refreshToken, 4
     * for modeType. An unset bit leaves that field null whatever argument was passed, so mask 5
     * keeps token and modeType and drops refreshToken.
     */
    public VerifyCodeDTO(int mask, Integer modeType, String token, String refreshToken)
    {
        if((mask & 1)== 0){
            this.token =null;
        }else {
            this.token =token;
        }

        if((mask & 2)== 0){
            this.refreshToken =null;
        }else {
            this.refreshToken =refreshToken;
        }

        if((mask & 4)== 0){
            this.modeType =null;
        }else {
            this.modeType =modeType;
        }
    }

    public final VerifyCodeResponse toRequest() {
        String refreshToken = this.refreshToken;
        Integer modeType = this.modeType;
        String token = this.token;
        // VerifyCodeResponse takes the mode first, then token and refreshToken.
        return new VerifyCodeResponse(modeType, token, refreshToken);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof VerifyCodeDTO)) {
            return false;
        } else {
            VerifyCodeDTO otherDto = (VerifyCodeDTO)other;
            if (!Intrinsics.areEqual(this.token, otherDto.token)) {
                return false;
            } else if (!Intrinsics.areEqual(this.refreshToken, otherDto.refreshToken)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.modeType, otherDto.modeType);
            }
        }
    }

    public int hashCode() {
        int modeTypeHash = 0;
        String field = this.token;
        int hash;
        if (field == null) {
            hash = 0;
        } else {
            hash = field.hashCode();
        }

        int partial = hash * 31;
        field = this.refreshToken;
        int refreshTokenHash;
        if (field == null) {
            refreshTokenHash = 0;
        } else {
            refreshTokenHash = field.hashCode();
        }

        // The fields fold in the order token, refreshToken, modeType with factor 31. So all-null
        // fields hash to 0, and modeType 1 alone gives (0 * 31 + 0) * 31 + 1 = 1.
        hash = (partial + refreshTokenHash) * 31;
        Integer mode = this.modeType;
        if (mode != null) {
            modeTypeHash = mode.hashCode();
        }

        return hash + modeTypeHash;
    }

    public String toString() {
        // The labels use the serial names refresh_token and mode_type rather than the field names.
        return n0_2.o(new StringBuilder("VerifyCodeDTO(token=").append(this.token).append(", refresh_token=").append(this.refreshToken)
                .append(", mode_type="), this.modeType, ')');
    }
}
