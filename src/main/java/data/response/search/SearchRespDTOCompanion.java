/*
 * Exposes the shared SearchRespDTOSerializer singleton as SearchRespDTO's serializer.
 */
package data.response.search;

import kotlinx.serialization.KSerializer;

public final class SearchRespDTOCompanion {
    public final KSerializer serializer() {
        return SearchRespDTOSerializer.INSTANCE;
    }
}
