/*
 * Gives access to the single shared SubscriptionsDTOSerializer instance.
 */
package subscriptions;

import kotlinx.serialization.KSerializer;

public final class SubscriptionsDTOCompanion {
    public final KSerializer serializer() {
        return SubscriptionsDTOSerializer.INSTANCE;
    }
}
