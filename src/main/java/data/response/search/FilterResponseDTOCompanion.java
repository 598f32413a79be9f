/*
 * Gives callers the shared FilterResponseDTOSerializer instance for FilterResponseDTO.
 */
package data.response.search;

import kotlinx.serialization.KSerializer;

public final class FilterResponseDTOCompanion {
    public final KSerializer serializer() {
        return FilterResponseDTOSerializer.INSTANCE;
    }
}
