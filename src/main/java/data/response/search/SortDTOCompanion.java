/*
 * Exposes the shared SortDTOSerializer singleton as SortDTO's serializer.
 */
package data.response.search;

import kotlinx.serialization.KSerializer;

public final class SortDTOCompanion {
    public final KSerializer serializer() {
        return SortDTOSerializer.INSTANCE;
    }
}
