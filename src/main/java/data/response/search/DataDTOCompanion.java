/*
 * Gives callers the shared DataDTOSerializer instance for DataDTO.
 */
package data.response.search;

import kotlinx.serialization.KSerializer;

public final class DataDTOCompanion {
    public final KSerializer serializer() {
        return DataDTOSerializer.INSTANCE;
    }
}
