/*
 * Converts ActorDTO to and from kotlinx.serialization structures through one shared descriptor
 * with three required elements: id at index 0, image at 1 and name at 2. deserialize reads
 * elements in whatever order the decoder reports them and records each index seen as bit 1 <<
 * index in a mask. It then passes the mask and the values to the ActorDTO constructor. serialize
 * writes all three elements every time, nulls included. Descriptor order, mask bits and
 * childSerializers order must stay aligned.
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

public final class ActorDTOSerializer implements GeneratedSerializer {

    public final static ActorDTOSerializer INSTANCE;
    public final static PluginGeneratedSerialDescriptor descriptor;
    static {
        INSTANCE = new ActorDTOSerializer();

        // The element count 3 must match the addElement calls that follow, and false marks each
        // element as not optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("tm.belet.films.data.response.info.ActorDTO", ActorDTOSerializer.INSTANCE, 3);
        serialDescriptor.addElement("id",    false);
        serialDescriptor.addElement("image", false);
        serialDescriptor.addElement("name",  false);

        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        Intrinsics.m("decoder", decoder);

        final PluginGeneratedSerialDescriptor descriptor = ActorDTOSerializer.descriptor;
        final CompositeDecoder input = decoder.beginStructure(descriptor);    // Deserializer/Reader

        Object obj0 = null; // id
        Object obj1 = null; // image
        Object obj2 = null; // name

        // reading stays 1 until decodeElementIndex returns -1; seen gains one bit per decoded
        // index, so input holding only id and name gives 1 | 4 = 5.
        int reading = 1;
        int seen = 0;
        while (reading != 0) {
            final int i = input.decodeElementIndex(descriptor);
            if (i != -1) {
                switch(i) {
                    case 0: {
                        // A repeated index stores the newly returned value and sets the same bit
                        // again, so the mask cannot tell a duplicate from a single occurrence.
                        obj0 = input.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, obj0);
                        seen |= 1;
                        break;
                    }

                    case 1: {
                        obj1 = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, obj1);
                        seen |= 2 ;
                        break;
                    }

                    case 2: {
                        obj2 = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, obj2);
                        seen |= 4;
                        break;
                    }

                    default: {
                        // Any index outside 0 to 2 stops decoding with that index.
                        throw new UnknownFieldException(i);
                    }
                }
            } else reading = 0;
        }
        // The structure is closed after the final -1 and before the object is built.
        input.endStructure(descriptor);
        // Values go to the constructor in descriptor index order; each cast holds because a slot
        // is only filled by its own element serializer or left null.
        final ActorDTO actorDTO = new ActorDTO(seen, (Integer) obj0, (String) obj1, (String) obj2);
        return actorDTO;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element in descriptor index order, each wrapped by c_2.k.
        return new KSerializer[] {
                c_2.k(IntSerializer.INSTANCE),
                c_2.k(StringSerializer.INSTANCE),
                c_2.k(StringSerializer.INSTANCE)
        };
    }

    @Override
    public final void serialize(final Encoder encoder, final Object obj) {

        final ActorDTO value = (ActorDTO) obj;

        Intrinsics.m("encoder", encoder);
        Intrinsics.m("value", value);

        final PluginGeneratedSerialDescriptor serialDescriptor = ActorDTOSerializer.descriptor;

        final CompositeEncoder output = encoder.beginStructure(serialDescriptor);    // Serializer/Writer
        Intrinsics.m("serialDesc", serialDescriptor);
        // Unlike the optional-field serializers, every element is written here, so a null id,
        // image or name appears as an explicit null.
        output.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, value.id);
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, value.image);
        output.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, value.name);
        output.endStructure(serialDescriptor);
    }
}
