package notifications.dto;

import serialization.Serializer;

public final class GetNotificationsDTOCompanion {
    public final Serializer serializer() {
        return GetNotificationsDTOSerializer.INSTANCE;
    }
}
