/*
 * Gives callers the shared SourcesItemDTOSerializer instance for SourcesItemDTO.
 */
package film.response;

import kotlinx.serialization.KSerializer;

public final class SourcesItemDTOCompanion {
    public final KSerializer serializer() {
        return SourcesItemDTOSerializer.INSTANCE;
    }
}
