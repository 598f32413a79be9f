/*
 * Holds the message and status of a remove-from-continue reply, both optional, and maps them to a
 * RemoveFromContinueModel. Unlike the other DTOs here, the constructor never fails on a missing
 * element: each absent bit leaves its field null.
 */
package app.films.dto;

import androidx.fragment.app.n0_2;

import app.models.RemoveFromContinueModel;
import t6.K_2;

@v7.g_2
public final class RemoveFromContinueDTO {
    public static final RemoveFromContinueDTOCompanion Companion = new RemoveFromContinueDTOCompanion();
    public final String message;
    public final String status;

    // Bit n of seenMask is set when element n was present in the input.
    public RemoveFromContinueDTO(int seenMask, String message, String status) {
        // A clear bit discards the passed argument. With seenMask 2, message becomes null even if
        // a non-null string was given, while status is kept.
        if ((seenMask & 1) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
        if ((seenMask & 2) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
    }

    public final RemoveFromContinueModel toDomain() {
        // The first argument of RemoveFromContinueModel is always null here, while message and
        // status pass through unchanged.
        return new RemoveFromContinueModel(null, this.message, this.status);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoveFromContinueDTO)) {
            return false;
        }
        RemoveFromContinueDTO removeFromContinueDTO = (RemoveFromContinueDTO) obj;
        if (!K_2.f(this.message, removeFromContinueDTO.message) || !K_2.f(this.status, removeFromContinueDTO.status)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String messageValue = this.message;
        int statusHash = 0;
        // When both fields are null the hash is 0 × 31 + 0 = 0, which matches any other instance
        // with both fields absent.
        int hashCode = (messageValue == null ? 0 : messageValue.hashCode()) * 31;
        String statusValue = this.status;
        if (statusValue != null) {
            statusHash = statusValue.hashCode();
        }
        return hashCode + statusHash;
    }

    @Override
    public final String toString() {
        return n0_2.p(new StringBuilder("RemoveFromContinueDTO(message=").append(this.message).append(", status="), this.status, ')');
    }
}
