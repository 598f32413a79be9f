/*
 * Converts FilmResponseDTO to and from the kotlinx.serialization format through a fixed descriptor
 * of three elements. The static block builds the single INSTANCE and the descriptor before any
 * use. deserialize walks the keys the decoder reports and records each one in a bitmask. It then
 * hands the values and the mask to the FilmResponseDTO constructor, which checks that every key
 * was seen. serialize writes the three fields back in descriptor order.
 */
package film.response;

import data.response.search.FilmDTOSerializer;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import t6.K_2;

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

public final class FilmResponseDTOSerializer implements GeneratedSerializer {
    public static final FilmResponseDTOSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        FilmResponseDTOSerializer serializer = new FilmResponseDTOSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("tm.belet.films.data.response.film.FilmResponseDTO", serializer, 3);
        // The false flag marks each element as not optional. The position of each addElement call
        // (films 0, message 1, status 2) is the index used by decode and encode, and bit 1 <<
        // index in seen0.
        serialDescriptor.addElement("films", false);
        serialDescriptor.addElement("message", false);
        serialDescriptor.addElement("status", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // Array order must match the element indices. Each entry is nullable, so a null value is
        // accepted for any of the three keys.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(new d_2(FilmDTOSerializer.INSTANCE, 0)), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final FilmResponseDTO deserialize(final Decoder decoder) {
        K_2.m("decoder", decoder);
        final PluginGeneratedSerialDescriptor descriptor = FilmResponseDTOSerializer.descriptor;
        final CompositeDecoder beginStructure0 = decoder.beginStructure(descriptor);
        Object films = null;
        boolean decoding = true;
        Object message = null;
        Object status = null;
        int seen0 = 0;
        // Reads keys in whatever order the decoder yields them until it returns -1. An index
        // outside 0..2 throws UnknownFieldException. A key that appears twice is decoded again
        // with the earlier value passed in, and ORing its bit again leaves seen0 unchanged.
        while (decoding) {
            final int element = beginStructure0.decodeElementIndex(descriptor);
            if (element != -1) {
                if (element != 0) {
                    if (element != 1) {
                        if (element != 2) {
                            throw new UnknownFieldException(element);
                        }
                        status = beginStructure0.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, status);
                        seen0 |= 0x4;
                        continue;
                    }
                    message = beginStructure0.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, message);
                    seen0 |= 0x2;
                    continue;
                }
                films = beginStructure0.decodeNullableSerializableElement(descriptor, 0, new d_2(FilmDTOSerializer.INSTANCE, 0), films);
                seen0 |= 0x1;
                continue;
            }
            decoding = false;
        }
        // endStructure runs before the constructor, so a missing key is reported only after the
        // whole object has been read.
        beginStructure0.endStructure(descriptor);
        return new FilmResponseDTO(seen0, (String) message, (String) status, (List) films);
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final FilmResponseDTO filmResponseDTO = (FilmResponseDTO) value;
        K_2.m("encoder", encoder);
        K_2.m("value", filmResponseDTO);
        final PluginGeneratedSerialDescriptor serialDesc = FilmResponseDTOSerializer.descriptor;
        final CompositeEncoder beginStructure0 = encoder.beginStructure(serialDesc);
        K_2.m("serialDesc", serialDesc);
        // Every field is written in index order 0, 1, 2, null ones included.
        beginStructure0.encodeNullableSerializableElement(serialDesc, 0, new d_2(FilmDTOSerializer.INSTANCE, 0), filmResponseDTO.films);
        beginStructure0.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, filmResponseDTO.message);
        beginStructure0.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, filmResponseDTO.status);
        beginStructure0.endStructure(serialDesc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return FilmResponseDTOSerializer.descriptor;
    }
}
