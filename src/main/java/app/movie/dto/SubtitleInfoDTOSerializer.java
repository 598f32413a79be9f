/*
 * Converts SubtitleInfoDTO to and from kotlinx.serialization structures through one shared
 * descriptor with a single required element, language. deserialize reads until the decoder reports
 * -1, notes whether index 0 appeared, and leaves the required check to the SubtitleInfoDTO
 * constructor. serialize always writes language, null included.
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

public final class SubtitleInfoDTOSerializer implements GeneratedSerializer {

    public final static SubtitleInfoDTOSerializer INSTANCE;

    public final static PluginGeneratedSerialDescriptor descriptor;

    static {
        INSTANCE = new SubtitleInfoDTOSerializer();

        final PluginGeneratedSerialDescriptor serialDescriptor;
        serialDescriptor = new PluginGeneratedSerialDescriptor("tm.belet.films.data.response.info.SubtitleInfoDTO", SubtitleInfoDTOSerializer.INSTANCE, 1);
        // false marks language as not optional; the count 1 passed above must match the single
        // addElement call.
        serialDescriptor.addElement("language", false);

        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        Intrinsics.m("decoder", decoder);

        final PluginGeneratedSerialDescriptor descriptor = SubtitleInfoDTOSerializer.descriptor;
        final CompositeDecoder input = decoder.beginStructure(descriptor);   // Deserializer/Reader

        Object o = null; // language
        // i stays 1 until the decoder returns -1; index is 0 until language is read and then 1,
        // the only bit the constructor requires.
        int    i = 1;
        int    index = 0;
        while (i != 0) {
            final int opcode = input.decodeElementIndex(descriptor);
            if (opcode == -1) {
                i = 0;
            } else {
                // Any index other than 0 fails with UnknownFieldException.
                if (opcode == 0) {
                    o = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, o);
                    // Assigning 1 has the same effect as setting bit 1 because there is only one
                    // element; a repeated language keeps the latest returned value.
                    index = 1;
                } else throw new UnknownFieldException(opcode);
            }
        }
        input.endStructure(descriptor);
        // Input with no language passes mask 0 here, which the constructor rejects.
        final SubtitleInfoDTO subtitleInfoDTO = new SubtitleInfoDTO(index, (String) o);
        return subtitleInfoDTO;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer for the single element, wrapped by c_2.k.
        return new KSerializer[] { c_2.k(StringSerializer.INSTANCE) };
    }

    @Override
    public final void serialize(final Encoder encoder, final Object obj) {
        final SubtitleInfoDTO value = (SubtitleInfoDTO) obj;
        Intrinsics.m("encoder", encoder);
        Intrinsics.m("value", value);

        final PluginGeneratedSerialDescriptor descriptor = SubtitleInfoDTOSerializer.descriptor;
        final CompositeEncoder output = encoder.beginStructure(descriptor);   // Serializer/Writer.
        Intrinsics.m("serialDesc", descriptor);

        // Written unconditionally, so a null language appears as an explicit null element.
        output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.language);

        output.endStructure(descriptor);   // Serializer/Writer.
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
