/*
 * Returns the shared AudioInfoDTOSerializer.INSTANCE; AudioInfoDTO.Companion holds one of these.
 */
package app.movie.dto;

public final class AudioInfoDTOCompanion {
    public final v7.b_2 serializer() {
        return AudioInfoDTOSerializer.INSTANCE;
    }
}
