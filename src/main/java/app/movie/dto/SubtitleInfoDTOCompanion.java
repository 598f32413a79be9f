/*
 * Entry point that returns the single shared SubtitleInfoDTOSerializer for SubtitleInfoDTO.
 */
package app.movie.dto;

import kotlinx.serialization.KSerializer;

public final class SubtitleInfoDTOCompanion {

    public final KSerializer serializer() {
        return SubtitleInfoDTOSerializer.INSTANCE;
    }

}
