/*
 * Encodes and decodes SourcesItemDTO with kotlinx.serialization using a three-element descriptor
 * keyed filename, type and quality, all nullable strings. The static block builds INSTANCE and the
 * descriptor, which the SourcesItemDTO constructor also passes on when a key is missing.
 * deserialize records each key it sees in a bitmask and passes the mask with the values to that
 * constructor. serialize writes the fields back by index.
 */
package film.response;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import t6.K_2;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class SourcesItemDTOSerializer implements GeneratedSerializer {
    public static final SourcesItemDTOSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        SourcesItemDTOSerializer serializer = new SourcesItemDTOSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("tm.belet.films.data.response.film.SourcesItemDTO", serializer, 3);
        // Indices follow call order (filename 0, type 1, quality 2) and must match
        // childSerializers, the decode branches and the encode calls. The false flag marks each
        // element as required.
        serialDescriptor.addElement("filename", false);
        serialDescriptor.addElement("type", false);
        serialDescriptor.addElement("quality", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // One nullable string serializer per element, so any of the three keys may hold null.
        return new KSerializer[] { BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE) };
    }

    @Override
    public final SourcesItemDTO deserialize(final Decoder decoder) {
        K_2.m("decoder", decoder);
        final PluginGeneratedSerialDescriptor descriptor = SourcesItemDTOSerializer.descriptor;
        final CompositeDecoder beginStructure0 = decoder.beginStructure(descriptor);
        Object filename = null;
        boolean decoding = true;
        Object type = null;
        Object quality = null;
        int seen0 = 0;
        // Reads until decodeElementIndex returns -1. Index 0, 1 or 2 sets bit 0x1, 0x2 or 0x4, and
        // any other index throws UnknownFieldException. A key seen twice is decoded again over its
        // earlier value without changing the mask.
        while (decoding) {
            final int element = beginStructure0.decodeElementIndex(descriptor);
            if (element != -1) {
                if (element != 0) {
                    if (element != 1) {
                        if (element != 2) {
                            throw new UnknownFieldException(element);
                        }
                        quality = beginStructure0.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, quality);
                        seen0 |= 0x4;
                        continue;
                    }
                    type = beginStructure0.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, type);
                    seen0 |= 0x2;
                    continue;
                }
                filename = beginStructure0.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, filename);
                seen0 |= 0x1;
                continue;
            }
            decoding = false;
        }
        // The structure is closed before construction, so the constructor's presence check runs
        // only after all input for this entry has been consumed.
        beginStructure0.endStructure(descriptor);
        return new SourcesItemDTO(seen0, (String)filename, (String)type, (String)quality);
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        // The value is cast before the argument checks, so an argument that is not a
        // SourcesItemDTO fails with ClassCastException first.
        final SourcesItemDTO sourcesItemDTO = (SourcesItemDTO) value;
        K_2.m("encoder", encoder);
        K_2.m("value", sourcesItemDTO);
        final PluginGeneratedSerialDescriptor serialDesc = SourcesItemDTOSerializer.descriptor;
        final CompositeEncoder beginStructure0 = encoder.beginStructure(serialDesc);
        K_2.m("serialDesc", serialDesc);
        // Each field is written in index order, even when null.
        beginStructure0.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, sourcesItemDTO.filename);
        beginStructure0.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, sourcesItemDTO.type);
        beginStructure0.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, sourcesItemDTO.quality);
        beginStructure0.endStructure(serialDesc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return SourcesItemDTOSerializer.descriptor;
    }
}
