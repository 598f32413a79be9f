/*
 * Hands out the shared ErrorResponseDTOSerializer singleton for ErrorResponseDTO.
 */
package response;

import kotlinx.serialization.KSerializer;

public final class ErrorResponseDTOCompanion {
    public final KSerializer serializer() {
        return ErrorResponseDTOSerializer.instance;
    }
}
