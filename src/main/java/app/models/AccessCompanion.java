/*
 * Gives callers the shared AccessSerializer instance for Access.
 */
package app.models;

import kotlinx.serialization.KSerializer;

public final class AccessCompanion {
    public final KSerializer serializer() {
        return AccessSerializer.INSTANCE;
    }
}
