/*
 * Gives the shared AdditionDataDTOSerializer singleton as the type's serializer.
 */
package notifications.dto;

import kotlinx.serialization.KSerializer;

public final class AdditionDataDTOCompanion {
    public final KSerializer serializer() {
        return AdditionDataDTOSerializer.INSTANCE;
    }
}
