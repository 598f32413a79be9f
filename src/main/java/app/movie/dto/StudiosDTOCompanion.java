/*
 * Entry point that returns the single shared StudiosDTOSerializer for StudiosDTO.
 */
package app.movie.dto;

import kotlinx.serialization.KSerializer;

public final class StudiosDTOCompanion {

    public final KSerializer serializer() {
        return StudiosDTOSerializer.INSTANCE;
    }
}
