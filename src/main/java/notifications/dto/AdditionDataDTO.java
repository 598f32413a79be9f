/*
 * Holds a notification's optional movie id, with value equality, hashing and a printed form;
 * AdditionDataDTOSerializer builds it from decoded input and writes it back.
 */
package notifications.dto;

import androidx.fragment.app.n0_2;

import runtime.Intrinsics;

import kotlinx.serialization.Serializable;

@Serializable
public final class AdditionDataDTO {
    public static final AdditionDataDTOCompanion Companion = new AdditionDataDTOCompanion();
    public final Integer movieId;

    // Bit 0 of seen is set when movie_id was present
    public AdditionDataDTO(int seen, Integer movieId) {
        // Example: with seen 0 the id is null even if movieId was passed as 7.
        if ((seen & 1) == 0) {
            this.movieId = null;
        } else {
            this.movieId = movieId;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdditionDataDTO)) {
            return false;
        }
        return Intrinsics.areEqual(this.movieId, ((AdditionDataDTO) obj).movieId);
    }

    @Override
    public final int hashCode() {
        Integer num = this.movieId;
        // A null id hashes to 0, so two instances without an id are equal and hash alike.
        return num == null ? 0 : num.hashCode();
    }

    @Override
    public final String toString() {
        return n0_2.o(new StringBuilder("AdditionDataDTO(movie_id="), this.movieId, ')');
    }
}
