package notifications.dto;

import serialization.Serializer;

public final class AdditionDataDTOCompanion {
    /**
     * Always returns the one shared serializer instance.
     */
    public final Serializer serializer() {
        return AdditionDataDTOSerializer.INSTANCE;
    }
}
