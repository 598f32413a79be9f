/*
 * Exposes ResultRespDTOSerializer.INSTANCE as the serializer for ResultRespDTO.
 */
package app.films.dto;

public final class ResultRespDTOCompanion {
    public final v7.b_2 serializer() {
        return ResultRespDTOSerializer.INSTANCE;
    }
}
