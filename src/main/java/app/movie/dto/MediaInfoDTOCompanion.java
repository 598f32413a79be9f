/*
 * Returns the shared MediaInfoDTOSerializer.INSTANCE for callers going through
 * MediaInfoDTOCompanion.
 */
package app.movie.dto;

public final class MediaInfoDTOCompanion {
    public final v7.b_2 serializer() {
        return MediaInfoDTOSerializer.INSTANCE;
    }
}
