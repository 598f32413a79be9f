package response;

import serialization.Serializer;

/**
 * Returns the shared ErrorResponseDTOSerializer instance.
 */
public final class ErrorResponseDTOCompanion {
    public final Serializer serializer() {
        return ErrorResponseDTOSerializer.instance;
    }
}
