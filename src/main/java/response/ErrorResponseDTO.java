/*
 * Deserialized error payload holding one nullable msg string. It has value equality and hashing on
 * msg, and its serializer is reached through the static Companion.
 */
package response;

import androidx.fragment.app.n0_2;
import intrinsics.Intrinsics;
import runtimeinternal.MathUtils;
import serialization.Serializable2;

@Serializable2
public final class ErrorResponseDTO {
    public static final ErrorResponseDTOCompanion Companion = new ErrorResponseDTOCompanion();
    public final String msg;

    public ErrorResponseDTO(int i, String str) {
        // Bit 1 of i marks msg as present, and ErrorResponseDTOSerializer passes 1 once msg has
        // been read. Example: i = 0 gives 0 & 1 = 0, so MathUtils.missingField runs with the
        // shared descriptor, and construction never completes normally.
        if (1 != (i & 1)) {
            MathUtils.missingField(i, 1, ErrorResponseDTOSerializer.descriptor);
            throw null;
        }
        this.msg = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResponseDTO)) {
            return false;
        }
        ErrorResponseDTO errorResponseDTO = (ErrorResponseDTO) obj;
        if (!Intrinsics.areEqual(this.msg, errorResponseDTO.msg)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.msg;
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return n0_2.p(new StringBuilder("ErrorResponseDTO(msg="), this.msg, ')');
    }
}
