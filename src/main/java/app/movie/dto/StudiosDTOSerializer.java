/*
 * Converts StudiosDTO to and from kotlinx.serialization structures through one shared descriptor
 * with two optional elements, id at index 0 and name at 1. deserialize gathers values and a
 * presence mask in any element order and hands both to the StudiosDTO constructor, which keeps
 * only values whose bit is set. serialize skips a null element unless the encoder asks for
 * defaults, so a null field that is written and read back is null either way.
 */
package app.movie.dto;

import p7.c_2;

import t6.Intrinsics;

import kotlinx.serialization.KSerializer;
import serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class StudiosDTOSerializer implements GeneratedSerializer {

    public static final StudiosDTOSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        INSTANCE = new StudiosDTOSerializer();
        // Element count 2 must match the addElement calls below; true marks both elements
        // optional, so input may omit either one.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("tm.belet.films.data.response.info.StudiosDTO", INSTANCE, 2);
        serialDescriptor.addElement("id",   true);
        serialDescriptor.addElement("name", true);

        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.m("decoder", decoder);

        final PluginGeneratedSerialDescriptor descriptor = StudiosDTOSerializer.descriptor;
        final CompositeDecoder input = decoder.beginStructure(descriptor); // Deserializer/Reader.

        Object obj0   = null; // id
        Object obj1   = null; // name
        // opcode stays 1 until the decoder returns -1; index collects bit 1 for id and bit 2 for
        // name, so input holding only name yields 2.
        int    opcode = 1;
        int    index  = 0;
        while (opcode != 0) {
            final int opcode2 = input.decodeElementIndex(descriptor);
            if (opcode2 == -1) {
                opcode = 0;
            } else {
                if (opcode2 == 0) {
                    obj0 = input.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, obj0);
                    index |= 1;
                } else if (opcode2 == 1) {
                    obj1 = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, obj1);
                    index |= 2;
                } else {
                    // Any index other than 0 or 1 stops decoding with that index.
                    throw new UnknownFieldException(opcode2);
                }
            }
        }
        input.endStructure(descriptor);

        // The mask decides which values survive; for an empty object it is 0 and both fields
        // become null.
        return new StudiosDTO(index, (Integer) obj0, (String) obj1);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Serializers in descriptor index order, each wrapped by c_2.k.
        return new KSerializer[] {
                c_2.k(IntSerializer.INSTANCE),
                c_2.k(StringSerializer.INSTANCE),
        };
    }

    @Override
    public final void serialize(final Encoder encoder, final Object obj) {
        final StudiosDTO value = (StudiosDTO) obj;

        Intrinsics.m("encoder", encoder);
        Intrinsics.m("value", value);

        final PluginGeneratedSerialDescriptor descriptor = StudiosDTOSerializer.descriptor;

        final CompositeEncoder output = encoder.beginStructure(descriptor); // Serializer/Writer.
        Intrinsics.m("serialDesc", descriptor);

        // Optional fields are written when set or when defaults must be encoded.
        final boolean p1 = output.shouldEncodeElementDefault(descriptor, 0);
        final Integer id = value.id;
        // When defaults are not requested, a null id is skipped and decodes back to null through a
        // clear bit; an id of 5 is always written.
        if (p1 || id != null) {
            output.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, id);
        }

        final boolean p2 = output.shouldEncodeElementDefault(descriptor, 1);
        final String name = value.name;
        if (p2 || name != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
        }

        output.endStructure(descriptor);
    }
}
