/*
 * Gives callers the shared FilmSourceDTOSerializer instance for FilmSourceDTO.
 */
package film.response;

import kotlinx.serialization.KSerializer;

public final class FilmSourceDTOCompanion {
    public final KSerializer serializer() {
        return FilmSourceDTOSerializer.INSTANCE;
    }
}
