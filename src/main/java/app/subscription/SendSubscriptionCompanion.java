/*
 * Hands out the shared SendSubscriptionSerializer instance as this class's KSerializer.
 */
package app.subscription;

import kotlinx.serialization.KSerializer;

public final class SendSubscriptionCompanion {

    public final KSerializer serializer() {
        return SendSubscriptionSerializer.INSTANCE;
    }
}
