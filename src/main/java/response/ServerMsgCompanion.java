/*
 * Returns the single ServerMsgSerializer instance as this class's KSerializer.
 */
package response;

import kotlinx.serialization.KSerializer;

public final class ServerMsgCompanion {
    public final KSerializer serializer() {
        return ServerMsgSerializer.instance;
    }
}
