/*
 * Returns the single UserInfoSerializer instance used for UserInfo values.
 */
package app.models;

import kotlinx.serialization.KSerializer;

public final class UserInfoCompanion {
    public final KSerializer serializer() {
        return UserInfoSerializer.INSTANCE;
    }

}
