/*
 * Gives access to the single shared SubscriptionItemDTOSerializer instance.
 */
package subscriptions;

import kotlinx.serialization.KSerializer;

public final class SubscriptionItemDTOCompanion {
    public final KSerializer serializer() {
        return SubscriptionItemDTOSerializer.INSTANCE;
    }
}
