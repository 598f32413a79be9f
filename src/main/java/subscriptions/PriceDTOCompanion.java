/*
 * Gives access to the single shared PriceDTOSerializer instance.
 */
package subscriptions;

import kotlinx.serialization.KSerializer;

public final class PriceDTOCompanion {
    public final KSerializer serializer() {
        return PriceDTOSerializer.INSTANCE;
    }
}
