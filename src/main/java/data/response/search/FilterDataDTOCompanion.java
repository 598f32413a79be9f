/*
 * Gives callers the shared FilterDataDTOSerializer instance for FilterDataDTO.
 */
package data.response.search;

import kotlinx.serialization.KSerializer;

public final class FilterDataDTOCompanion {
    public final KSerializer serializer() {
        return FilterDataDTOSerializer.INSTANCE;
    }
}
