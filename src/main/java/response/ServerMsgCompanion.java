package response;

import serialization.Serializer;

/**
 * Returns the shared ServerMsgSerializer instance.
 */
public final class ServerMsgCompanion {
    public final Serializer serializer() {
        return ServerMsgSerializer.instance;
    }
}
