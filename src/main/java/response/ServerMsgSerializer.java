/*
 * Reads and writes ServerMsg through kotlinx.serialization's structured decoder and encoder. It
 * shares one static descriptor with the ServerMsg constructor's missing-field check. deserialize
 * accepts elements in whatever order the decoder yields them and records each in a bit mask; the
 * constructor then demands both bits. serialize writes msg and then status, nulls included.
 */
package response;

import intrinsics.Intrinsics;
import serialbuiltins.BuiltinSerializers;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import serialization.UnknownFieldException;

/**
 * KSerializer for ServerMsg. It has two nullable string elements: msg at index 0 and status at
 * index 1.
 */
public final class ServerMsgSerializer implements GeneratedSerializer {
    public static final ServerMsgSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ServerMsgSerializer serializer = new ServerMsgSerializer();
        instance = serializer;
        // The count 2 must agree with the two addElement calls, whose order fixes msg at index 0
        // and status at index 1.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("tm.belet.films.data.response.ServerMsg", serializer, 2);
        desc.addElement("msg", false);
        // Neither element is optional, which is why the decoded mask must reach 3.
        desc.addElement("status", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;

        // Order follows the descriptor indices: nullable string for msg, then nullable string for
        // status.
        return new KSerializer[]{BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter("decoder", decoder);
        PluginGeneratedSerialDescriptor descriptor = ServerMsgSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        Object obj = null;
        Object obj2 = null;
        int i = 1;
        int i2 = 0;
        while (i != 0) {
            int i3 = beginStructure.decodeElementIndex(descriptor);
            if (i3 != -1) {
                if (i3 == 0) {
                    obj = beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, obj);
                    // OR keeps earlier bits, so status-then-msg input still builds mask 3: status
                    // sets 2, msg adds 1, and 2 | 1 = 3.
                    i2 |= 1;
                } else if (i3 == 1) {
                    obj2 = beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, obj2);
                    i2 |= 2;
                } else {
                    // Indices beyond 1 are not in the descriptor and end decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(i3);
                }
            } else {
                i = 0;
            }
        }
        beginStructure.endStructure(descriptor);
        // Example: input holding only msg yields mask 1. The constructor's 1 & 3 = 1 check fails
        // and missingField runs with this descriptor.
        return new ServerMsg(i2, (String) obj, (String) obj2);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ServerMsg serverMsg = (ServerMsg) obj;
        Intrinsics.checkNotNullParameter("encoder", encoder);
        Intrinsics.checkNotNullParameter("value", serverMsg);
        PluginGeneratedSerialDescriptor descriptor = ServerMsgSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        Intrinsics.checkNotNullParameter("serialDesc", descriptor);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        beginStructure.encodeNullableSerializableElement(descriptor, 0, stringSerializer, serverMsg.msg);
        // Indices here mirror the descriptor; writing status at index 0 would put its value under
        // the msg name.
        beginStructure.encodeNullableSerializableElement(descriptor, 1, stringSerializer, serverMsg.status);
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
