/*
 * kotlinx.serialization serializer for SearchRespDTO. Its descriptor lists three elements in the
 * order films, message and status. deserialize records each decoded index as a bit in seen, and
 * the SearchRespDTO constructor uses that mask to reject input missing any element. serialize
 * writes all three elements in index order through nullable serializers. INSTANCE is the shared
 * singleton that the companion returns.
 */
package data.response.search;

import java.util.List;

import runtime.Intrinsics;
import kotlinx.serialization.KSerializer;
import serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import serialization.internal.ElementListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SearchRespDTOSerializer implements GeneratedSerializer {
    public static final SearchRespDTOSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        SearchRespDTOSerializer searchRespDTOSerializer = new SearchRespDTOSerializer();
        INSTANCE = searchRespDTOSerializer;
        // The element count of 3 must match the addElement calls below. false marks each element
        // as not optional, which is why absence is an error.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("tm.belet.films.data.response.search.SearchRespDTO", searchRespDTOSerializer, 3);
        serialDescriptor.addElement("films", false);
        serialDescriptor.addElement("message", false);
        serialDescriptor.addElement("status", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array order must match element indices 0 to 2. Each child serializer is wrapped as
        // nullable, so null values are accepted.
        KSerializer filmsSerializer = BuiltinSerializersKt.getNullable(new ElementListSerializer(FilmDTOSerializer.INSTANCE, 0));
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{filmsSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.m("decoder", decoder);
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Object films = null;
        boolean reading = true;
        int seen = 0;
        Object message = null;
        Object status = null;
        while (reading) {
            // The decoder returns -1 when the structure ends. Any index other than 0 to 2 throws
            // UnknownFieldException.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        // A repeated key is decoded again with the previous value passed in.
                        // Setting its bit twice leaves seen unchanged.
                        status = composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, status);
                        // Bits 1, 2 and 4 stand for films, message and status. For example, input
                        // with only films and status gives seen 5.
                        seen |= 4;
                    } else {
                        message = composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, message);
                        seen |= 2;
                    }
                } else {
                    films = composite.decodeNullableSerializableElement(serialDescriptor, 0, new ElementListSerializer(FilmDTOSerializer.INSTANCE, 0), films);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }
        // The structure is closed before construction, and the missing-field check then happens
        // inside the SearchRespDTO constructor.
        composite.endStructure(serialDescriptor);
        // Constructor arguments come in the order seen, message, status, films, which differs from
        // the element order.
        return new SearchRespDTO(seen, (String) message, (String) status, (List) films);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SearchRespDTO searchRespDTO = (SearchRespDTO) obj;
        Intrinsics.m("encoder", encoder);
        Intrinsics.m("value", searchRespDTO);
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        Intrinsics.m("serialDesc", serialDescriptor);
        // Elements are written in index order 0, 1, 2, using the same list serializer as
        // deserialize.
        composite.encodeNullableSerializableElement(serialDescriptor, 0, new ElementListSerializer(FilmDTOSerializer.INSTANCE, 0), searchRespDTO.films);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        composite.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, searchRespDTO.message);
        composite.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, searchRespDTO.status);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
