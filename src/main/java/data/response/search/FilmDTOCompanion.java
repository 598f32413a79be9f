/*
 * Gives callers the shared FilmDTOSerializer instance for FilmDTO.
 */
package data.response.search;

import kotlinx.serialization.KSerializer;

public final class FilmDTOCompanion {
    public final KSerializer serializer() {
        return FilmDTOSerializer.INSTANCE;
    }
}
