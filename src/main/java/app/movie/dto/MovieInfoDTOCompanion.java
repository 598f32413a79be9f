/*
 * Returns the single shared MovieInfoDTOSerializer instance for encoding and decoding
 * MovieInfoDTO.
 */
package app.movie.dto;

public final class MovieInfoDTOCompanion {

    public final v7.b_2 serializer() {
        return MovieInfoDTOSerializer.INSTANCE;
    }
}
