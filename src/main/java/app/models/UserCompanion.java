/*
 * Returns the single UserSerializer instance, reached through User.Companion.
 */
package app.models;

import kotlinx.serialization.KSerializer;

public final class UserCompanion {
    public final KSerializer serializer() {
        return UserSerializer.INSTANCE;
    }

}
