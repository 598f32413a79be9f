/*
 * Returns the single shared MovieDTOSerializer instance for encoding and decoding MovieDTO.
 */
package app.movie.dto;

public final class MovieDTOCompanion {

    public final v7.b_2 serializer() {
        return MovieDTOSerializer.INSTANCE;
    }
}
