/*
 * Gives static-style access to the shared LoginDTOSerializer instance.
 */
package app.auth3;

import kotlinx.serialization.KSerializer;

public final class LoginDTOCompanion {

    public KSerializer serializer() {
        return LoginDTOSerializer.serializer;
    }
}
