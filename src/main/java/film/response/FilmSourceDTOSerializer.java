/*
 * Encodes and decodes FilmSourceDTO with kotlinx.serialization through a four-element descriptor
 * keyed sources, watch_time, message and status. The static block creates INSTANCE and the
 * descriptor together. deserialize gathers the values and a bitmask of seen keys, then passes both
 * to the FilmSourceDTO constructor for the presence check. serialize writes the public fields back
 * by the same indices.
 */
package film.response;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import t6.K_2;

import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import y7.d_2;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class FilmSourceDTOSerializer implements GeneratedSerializer {
    public static final FilmSourceDTOSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        FilmSourceDTOSerializer serializer = new FilmSourceDTOSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("tm.belet.films.data.response.film.FilmSourceDTO", serializer, 4);
        serialDescriptor.addElement("sources", false);
        // The key watch_time is element 1 and feeds the watchTime field. Renaming a key here
        // changes the serialized name, not the Java field.
        serialDescriptor.addElement("watch_time", false);
        serialDescriptor.addElement("message", false);
        serialDescriptor.addElement("status", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // Entries line up with element indices 0 to 3. Every child is nullable, so a key given as
        // null passes, but a key that is missing fails the constructor's mask check.
        return new KSerializer[] { BuiltinSerializersKt.getNullable(new d_2(SourcesItemDTOSerializer.INSTANCE, 0)), BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE) };
    }

    @Override
    public final FilmSourceDTO deserialize(final Decoder decoder) {
        K_2.m("decoder", decoder);
        final PluginGeneratedSerialDescriptor descriptor = FilmSourceDTOSerializer.descriptor;
        final CompositeDecoder beginStructure0 = decoder.beginStructure(descriptor);
        Object sources = null;
        boolean decoding = true;
        Object watchTime = null;
        Object message = null;
        Object status = null;
        int seen0 = 0;
        // Loops until decodeElementIndex returns -1. Indices 0 to 3 set bits 0x1, 0x2, 0x4 and
        // 0x8, and any other index throws UnknownFieldException at once. Example: keys status then
        // sources leave seen0 = 0x8 | 0x1 = 9, which the constructor rejects.
        while (decoding) {
            final int element = beginStructure0.decodeElementIndex(descriptor);
            if (element != -1) {
                if (element != 0) {
                    if (element != 1) {
                        if (element != 2) {
                            if (element != 3) {
                                throw new UnknownFieldException(element);
                            }
                            status = beginStructure0.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, status);
                            seen0 |= 0x8;
                            continue;
                        }
                        message = beginStructure0.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, message);
                        seen0 |= 0x4;
                        continue;
                    }
                    // watch_time is read as a nullable Float, so a null value stays null rather
                    // than becoming 0.
                    watchTime = beginStructure0.decodeNullableSerializableElement(descriptor, 1, FloatSerializer.INSTANCE, watchTime);
                    seen0 |= 0x2;
                    continue;
                }
                // Passing the earlier value lets a repeated key be decoded over it. Its bit is
                // already set, so the mask does not change.
                sources = beginStructure0.decodeNullableSerializableElement(descriptor, 0, new d_2(SourcesItemDTOSerializer.INSTANCE, 0), sources);
                seen0 |= 0x1;
                continue;
            }
            decoding = false;
        }
        beginStructure0.endStructure(descriptor);
        // The casts hold because each slot contains only what its own child serializer produced,
        // or null when that key never appeared.
        return new FilmSourceDTO(seen0, (List<SourcesItemDTO>)sources, (Float)watchTime, (String)message, (String)status);
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final FilmSourceDTO filmSourceDTO = (FilmSourceDTO) value;
        K_2.m("encoder", encoder);
        K_2.m("value", filmSourceDTO);
        final PluginGeneratedSerialDescriptor serialDesc = FilmSourceDTOSerializer.descriptor;
        final CompositeEncoder beginStructure0 = encoder.beginStructure(serialDesc);
        K_2.m("serialDesc", serialDesc);
        // All four fields are written in index order between beginStructure and endStructure, null
        // ones included.
        beginStructure0.encodeNullableSerializableElement(serialDesc, 0, new d_2(SourcesItemDTOSerializer.INSTANCE, 0), filmSourceDTO.sources);
        beginStructure0.encodeNullableSerializableElement(serialDesc, 1, FloatSerializer.INSTANCE, filmSourceDTO.watchTime);
        beginStructure0.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, filmSourceDTO.message);
        beginStructure0.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, filmSourceDTO.status);
        beginStructure0.endStructure(serialDesc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return FilmSourceDTOSerializer.descriptor;
    }
}
