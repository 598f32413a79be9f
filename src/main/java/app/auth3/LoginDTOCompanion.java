package app.auth3;

import serialization.Serializer;

public final class LoginDTOCompanion {

    /**
     * Returns the shared singleton, never a new instance.
     */
    public Serializer serializer() {
        return LoginDTOSerializer.serializer;
    }
}
