/*
 * Reads and writes User through kotlinx.serialization as four elements, access, user, msg and mode
 * at indexes 0 to 3, each allowed to hold null. Nested access and user values are delegated to
 * AccessSerializer and UserInfoSerializer, so a user element is decoded under UserInfo's four
 * required fields. deserialize gathers the elements into locals and a seen mask, then calls User's
 * mask-checking constructor, which rejects the result unless all four bits are set.
 */
package app.models;

import t6.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class UserSerializer implements GeneratedSerializer {
    public static final UserSerializer INSTANCE = new UserSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("tm.belet.films.domain.models.User", INSTANCE, 4);
        desc.addElement("access", false);
        desc.addElement("user", false);
        desc.addElement("msg", false);
        desc.addElement("mode", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Each child serializer is wrapped by getNullable so its element may be null; the order
        // matches indexes 0 to 3.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(AccessSerializer.INSTANCE), BuiltinSerializersKt.getNullable(UserInfoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.m("decoder", decoder);
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        int seen = 0;
        boolean reading = true;
        Access access = null;
        UserInfo userInfo = null;
        String msg = null;
        Integer mode = null;
        // The loop works as for UserInfo, taking indexes in any order until -1. A key given as
        // null still sets its bit, while an absent key leaves the bit clear and makes the User
        // constructor fail.
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            if (index != -1) {
                if (index == 0) {
                    // The value decoded so far is passed as the previous value, and the result is
                    // cast back to the element's type.
                    access = (Access) composite.decodeNullableSerializableElement(desc, 0, AccessSerializer.INSTANCE, access);
                    seen |= 1;
                } else if (index == 1) {
                    userInfo = (UserInfo) composite.decodeNullableSerializableElement(desc, 1, UserInfoSerializer.INSTANCE, userInfo);
                    seen |= 2;
                } else if (index == 2) {
                    msg = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, msg);
                    seen |= 4;
                } else if (index != 3) {
                    // Unknown indexes end decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                } else {
                    mode = (Integer) composite.decodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, mode);
                    seen |= 8;
                }
            } else {
                reading = false;
            }
        }
        // The structure is closed before the object is built, after the last element is read.
        composite.endStructure(desc);
        return new User(seen, access, userInfo, msg, mode);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        User user = (User) value;
        Intrinsics.m("encoder", encoder);
        Intrinsics.m("value", user);
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        Intrinsics.m("serialDesc", desc);
        // Every field is written in index order, and a null value is passed to the nullable
        // encoding as it is.
        composite.encodeNullableSerializableElement(desc, 0, AccessSerializer.INSTANCE, user.access);
        composite.encodeNullableSerializableElement(desc, 1, UserInfoSerializer.INSTANCE, user.user);
        composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, user.msg);
        composite.encodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, user.mode);
        composite.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
