/*
 * Gives access to the single shared PeriodDTOSerializer instance.
 */
package subscriptions;

import kotlinx.serialization.KSerializer;

public final class PeriodDTOCompanion {
    public final KSerializer serializer() {
        return PeriodDTOSerializer.INSTANCE;
    }
}
