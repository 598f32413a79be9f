/*
 * Gives callers the shared DataSortDTOSerializer instance for DataSortDTO.
 */
package data.response.search;

import kotlinx.serialization.KSerializer;

public final class DataSortDTOCompanion {
    public final KSerializer serializer() {
        return DataSortDTOSerializer.INSTANCE;
    }
}
