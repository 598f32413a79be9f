/*
 * Reads and writes LoginDTO as a two-element structure, with msg at index 0 and token at index 1,
 * both nullable strings. The static block builds the single serializer and its descriptor and
 * registers both elements as non-optional. deserialize and serialize walk the elements through
 * that descriptor between beginStructure and endStructure.
 */
package app.auth3;

import core.Intrinsics;

import kotlinx.serialization.KSerializer;
import serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import builtins.BuiltinSerializers;

public final class LoginDTOSerializer implements GeneratedSerializer {

    public static final LoginDTOSerializer  serializer;
    public static final PluginGeneratedSerialDescriptor descriptor ;


    @Override
    public KSerializer[] childSerializers() {
        // One nullable string serializer per element, in descriptor index order.
        return new KSerializer[]{BuiltinSerializers.nullable( StringSerializer.INSTANCE),
                BuiltinSerializers.nullable(StringSerializer.INSTANCE)
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter("decoder", decoder);
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        Object msg = null;
        boolean changed = true;
        Object tokenRaw = null;
        int flags = 0;
        // Elements may arrive in any order. The loop reads indexes until the decoder returns -1
        // and records each element it sees in flags, bit 1 for msg and bit 2 for token.
        while (changed) {
            int i = compositeDecoder.decodeElementIndex(desc);
            if (i == -1) {
                changed = false;
                continue;
            }
            if(i!= 0){
                if(i != 1){
                    // Any index other than the two declared elements is rejected.
                    throw new UnknownFieldException(i);
                }else{
                    // The earlier value is passed back in, so a repeated element is decoded with
                    // the previous one as its old value.
                    tokenRaw = compositeDecoder.decodeNullableSerializableElement(
                            desc, 1, StringSerializer.INSTANCE, tokenRaw);
                    flags |= 2;

                }
            } else {
                msg = compositeDecoder.decodeNullableSerializableElement(desc, 0,
                        StringSerializer.INSTANCE, msg);

                flags |= 1;
            }
            }

            compositeDecoder.endStructure(desc);
            // If either bit is missing from flags, the LoginDTO constructor raises a missing-field
            // error. For example, flags 2 means only token was read.
            return new LoginDTO(flags, (String) msg, (String) tokenRaw);
        }

    @Override
    public void serialize(Encoder encoder, Object value) {
        LoginDTO info = (LoginDTO) value;
        Intrinsics.checkNotNullParameter("encoder", encoder);
        Intrinsics.checkNotNullParameter("value", info);
        PluginGeneratedSerialDescriptor desc = LoginDTOSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure((SerialDescriptor) desc);
        Intrinsics.checkNotNullParameter("serialDesc", desc);
        KSerializer strSer = (KSerializer) StringSerializer.INSTANCE;

        // Both elements are written even when null, because neither is optional.
        compositeEncoder.encodeNullableSerializableElement(desc,
                0, strSer, info.msg);
        compositeEncoder.encodeNullableSerializableElement(desc,
                1, strSer,
                info.token);
        compositeEncoder.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor) descriptor;
    }

    static {
        LoginDTOSerializer instance = new LoginDTOSerializer();
        serializer = instance;
        // The element count 2 must match the two addElement calls. The false flag marks each
        // element as required.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("tm.belet.films.data.response.login.LoginDTO", (GeneratedSerializer) instance, 2);
        generatedDescriptor.addElement("msg", false);
        generatedDescriptor.addElement("token", false);
        descriptor = generatedDescriptor;
    }
}
