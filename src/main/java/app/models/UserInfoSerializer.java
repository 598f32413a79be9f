/*
 * Reads and writes UserInfo through kotlinx.serialization as a structure of four required
 * elements: id (int), access (boolean), phone (long) and register_date (string), at indexes 0 to
 * 3. The static descriptor fixes those names and indexes, and childSerializers supplies matching
 * type serializers in the same order. deserialize and serialize both address elements by these
 * indexes. Decoding records each element it saw as a bit and passes that mask, with the values, to
 * UserInfo's constructor.
 */
package app.models;

import t6.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class UserInfoSerializer implements GeneratedSerializer {
    public static final UserInfoSerializer INSTANCE = new UserInfoSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The count 4 must equal the number of addElement calls, and each false marks its element
        // as not optional.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("tm.belet.films.domain.models.UserInfo", INSTANCE, 4);
        desc.addElement("id", false);
        desc.addElement("access", false);
        desc.addElement("phone", false);
        desc.addElement("register_date", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor indexes, with id at index 0.
        return new KSerializer[]{IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.m("decoder", decoder);
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // These defaults stay for any element the input lacks; seen is what tells the constructor
        // which values were actually read.
        long phone = 0;
        int seen = 0;
        int id = 0;
        boolean access = false;
        boolean reading = true;
        String registerDate = null;
        while (reading) {
            // Elements may arrive in any order, so the loop dispatches on the index until the
            // decoder returns -1 for done. Reading only id and phone leaves seen at 1 | 4 = 5.
            int index = composite.decodeElementIndex(desc);
            if (index != -1) {
                if (index == 0) {
                    id = composite.decodeIntElement(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    access = composite.decodeBooleanElement(desc, 1);
                    seen |= 2;
                } else if (index == 2) {
                    phone = composite.decodeLongElement(desc, 2);
                    seen |= 4;
                } else if (index != 3) {
                    throw new UnknownFieldException(index);
                } else {
                    registerDate = composite.decodeStringElement(desc, 3);
                    seen |= 8;
                }
            } else {
                reading = false;
            }
        }
        // endStructure closes what beginStructure opened and must follow the last element read.
        composite.endStructure(desc);
        return new UserInfo(seen, id, access, phone, registerDate);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UserInfo userInfo = (UserInfo) value;
        Intrinsics.m("encoder", encoder);
        Intrinsics.m("value", userInfo);
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        Intrinsics.m("serialDesc", desc);
        CompositeEncoder elementEncoder = composite;
        // All four elements are written every time, in index order.
        elementEncoder.encodeIntElement(desc, 0, userInfo.id);
        elementEncoder.encodeBooleanElement(desc, 1, userInfo.access);
        elementEncoder.encodeLongElement(desc, 2, userInfo.phone);
        elementEncoder.encodeStringElement(desc, 3, userInfo.registerDate);
        composite.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

}
