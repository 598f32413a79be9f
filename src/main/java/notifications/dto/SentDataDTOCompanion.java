/*
 * Gives the shared SentDataDTOSerializer singleton as the type's serializer.
 */
package notifications.dto;

import kotlinx.serialization.KSerializer;

public final class SentDataDTOCompanion {
    public final KSerializer serializer() {
        return SentDataDTOSerializer.INSTANCE;
    }
}
