/*
 * Returns the shared LastEpisodeInfoDTOSerializer.INSTANCE; LastEpisodeInfoDTO.Companion holds one
 * of these.
 */
package app.movie.dto;

public final class LastEpisodeInfoDTOCompanion {
    public final v7.b_2 serializer() {
        return LastEpisodeInfoDTOSerializer.INSTANCE;
    }
}
