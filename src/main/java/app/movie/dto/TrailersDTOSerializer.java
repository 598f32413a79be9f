/*
 * Converts TrailersDTO to and from kotlinx.serialization structures through one shared descriptor
 * of five optional string elements, indices 0 to 4 in constructor order. deserialize reads
 * elements in any order and sets bit 1 << index in a presence mask for each one. It hands the mask
 * and values to the TrailersDTO constructor, which nulls every field whose bit is clear. serialize
 * writes each field when it is non-null or the encoder asks for defaults, so skipped nulls come
 * back as null through clear bits.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class TrailersDTOSerializer implements GeneratedSerializer {

    public final static TrailersDTOSerializer INSTANCE;

    public final static PluginGeneratedSerialDescriptor descriptor;

    static {
        INSTANCE = new TrailersDTOSerializer();

        // Count 5 must match the addElement calls; each true marks the element optional, so any
        // subset may be missing from input.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("tm.belet.films.data.response.info.TrailersDTO", TrailersDTOSerializer.INSTANCE, 5);
        serialDescriptor.addElement("thumbnail", true);
        serialDescriptor.addElement("youtubeId", true);
        serialDescriptor.addElement("title",     true);
        serialDescriptor.addElement("hls",       true);
        serialDescriptor.addElement("sourceURL", true);

        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Five serializers in descriptor index order, all the same string serializer wrapped by
        // c_2.k.
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{
                c_2.k(stringSerializer),
                c_2.k(stringSerializer),
                c_2.k(stringSerializer),
                c_2.k(stringSerializer),
                c_2.k(stringSerializer)
        };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        Intrinsics.m("decoder", decoder);

        final PluginGeneratedSerialDescriptor descriptor = TrailersDTOSerializer.descriptor;
        final CompositeDecoder input = decoder.beginStructure(descriptor);   // Deserializer/Reader

        Object obj0 = null; // thumbnail
        Object obj1 = null; // youtubeId
        Object obj2 = null; // title
        Object obj3 = null; // hls
        Object obj4 = null; // sourceURL
        // reading stays 1 until decodeElementIndex returns -1; seen gathers 1, 2, 4, 8 and 16 for
        // indices 0 to 4.
        int    reading = 1;
        int    seen = 0;
        while (reading != 0) {
            final int i = input.decodeElementIndex(descriptor);
            if (i != -1) {
                switch (i) {
                    // Indices may arrive in any order; a repeated index keeps the latest returned
                    // value and sets its bit again.
                    case 0: {
                        obj0 = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, obj0);
                        seen |= 1;
                        break;
                    }

                    case 1: {
                        obj1 = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, obj1);
                        seen |= 2;
                        break;
                    }

                    case 2: {
                        obj2 = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, obj2);
                        seen |= 4;
                        break;
                    }

                    case 3: {
                        obj3 = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, obj3);
                        seen |= 8;
                        break;
                    }

                    case 4: {
                        obj4 = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, obj4);
                        seen |= 16;
                        break;
                    }

                    // Indices outside 0 to 4 end decoding with that index.
                    default: throw new UnknownFieldException(i);
                }
            } else reading = 0;
        }
        input.endStructure(descriptor);

        // Example: input with only title and hls gives seen = 4 | 8 = 12, so the result holds
        // those two values and null elsewhere.
        final TrailersDTO trailersDTO = new TrailersDTO(seen, (String) obj0, (String) obj1, (String) obj2, (String) obj3, (String) obj4);
        return trailersDTO;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object obj) {
        final TrailersDTO trailersDTO = (TrailersDTO) obj;

        Intrinsics.m("encoder", encoder);
        Intrinsics.m("value", trailersDTO);

        final PluginGeneratedSerialDescriptor descriptor = TrailersDTOSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);   // Serializer/Writer.
        Intrinsics.m("serialDesc", descriptor);

        // Each of the five blocks below applies the same rule: shouldEncodeElementDefault is asked
        // for each index, and the element is written when that answer is true or the value is
        // non-null.
        final boolean p1 = output.shouldEncodeElementDefault(descriptor, 0);
        final String obj0 = trailersDTO.thumbnail;  // thumbnail
        // When defaults are not requested, a null thumbnail is left out entirely rather than
        // written as null.
        if (p1 || obj0 != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, obj0);
        }

        final boolean p2 = output.shouldEncodeElementDefault(descriptor, 1);
        final String obj1 = trailersDTO.youtubeId;  // youtubeId
        if (p2 || obj1 != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, obj1);
        }

        final boolean p3 = output.shouldEncodeElementDefault(descriptor, 2);
        final String obj2 = trailersDTO.title;  // title
        if (p3 || obj2 != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, obj2);
        }

        final boolean p4 = output.shouldEncodeElementDefault(descriptor, 3);
        final String obj3 = trailersDTO.hls;  // hls
        if (p4 || obj3 != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, obj3);
        }

        // Example for the whole method: with only title and hls set and defaults not requested,
        // only indices 2 and 3 are written, and decoding that output yields mask 12 and an equal
        // TrailersDTO.
        final boolean p5 = output.shouldEncodeElementDefault(descriptor, 4);
        final String obj4 = trailersDTO.sourceURL;  // sourceURL
        if (p5 || obj4 != null) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, obj4);
        }

        output.endStructure(descriptor);   // Serializer/Writer.
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
