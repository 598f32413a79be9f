package app.models;

import serialization.Serializer;

public final class AccessCompanion {
    /**
     * Returns the shared serializer instance that the descriptor is also built with.
     */
    public final Serializer serializer() {
        return AccessSerializer.INSTANCE;
    }
}
