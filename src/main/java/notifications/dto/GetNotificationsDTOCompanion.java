/*
 * Gives the shared GetNotificationsDTOSerializer singleton as the type's serializer.
 */
package notifications.dto;

import kotlinx.serialization.KSerializer;

public final class GetNotificationsDTOCompanion {
    public final KSerializer serializer() {
        return GetNotificationsDTOSerializer.INSTANCE;
    }
}
