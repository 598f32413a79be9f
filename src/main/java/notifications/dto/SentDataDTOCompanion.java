package notifications.dto;

import serialization.Serializer;

public final class SentDataDTOCompanion {
    public final Serializer serializer() {
        // Always returns the one shared serializer instance.
        return SentDataDTOSerializer.INSTANCE;
    }
}
