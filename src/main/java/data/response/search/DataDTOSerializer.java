/*
 * Converts DataDTO to and from kotlinx.serialization formats through one shared instance and a
 * three-element descriptor that the static block builds once. Decoding takes elements in whatever
 * order the format reports them and records each index it sees in a bit mask. The presence check
 * is left to the DataDTO constructor. Encoding writes the three fields back in descriptor order,
 * and list items go through FilterDataDTOSerializer.
 */
package data.response.search;

import java.util.List;

import builtins.BuiltinSerializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import runtime.Checks;

public final class DataDTOSerializer implements GeneratedSerializer {
    public static final DataDTOSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        DataDTOSerializer dataDTOSerializer = new DataDTOSerializer();
        INSTANCE = dataDTOSerializer;
        // Adds three elements, none optional, so every key must appear in the input. A value may
        // still be null because each child serializer is nullable. The position of each addElement
        // call is the index used by deserialize and serialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("tm.belet.films.data.response.search.DataDTO", dataDTOSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("data", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("query_name", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entry i must match element i: a nullable list of FilterDataDTO, then two nullable
        // strings.
        return new KSerializer[]{BuiltinSerializers.nullable(new ArrayListSerializer(FilterDataDTOSerializer.INSTANCE)), BuiltinSerializers.nullable(StringSerializer.INSTANCE), BuiltinSerializers.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Checks.checkNotNullParameter("decoder", decoder);
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
        Object objDecodeNullableSerializableElement = null;
        Object objDecodeNullableSerializableElement2 = null;
        Object objDecodeNullableSerializableElement3 = null;
        boolean z = true;
        int i = 0;
        // Runs until decodeElementIndex returns -1, the end marker. A repeated key decodes again
        // into the same slot, passes the earlier value in as the previous value, and sets the same
        // bit again.
        while (z) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
            if (iDecodeElementIndex == -1) {
                z = false;
            } else if (iDecodeElementIndex == 0) {
                // Slot suffixes don't follow the index. Index 0 (data) goes to the slot ending in
                // 2, index 1 (name) to the slot ending in 3, and index 2 (query_name) to the
                // unsuffixed slot.
                objDecodeNullableSerializableElement2 = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 0, new ArrayListSerializer(FilterDataDTOSerializer.INSTANCE), objDecodeNullableSerializableElement2);
                i |= 1;
            } else if (iDecodeElementIndex == 1) {
                objDecodeNullableSerializableElement3 = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, objDecodeNullableSerializableElement3);
                i |= 2;
            } else {
                if (iDecodeElementIndex != 2) {
                    // An index outside 0 to 2 stops decoding with an exception instead of skipping
                    // the element.
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                objDecodeNullableSerializableElement = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, objDecodeNullableSerializableElement);
                i |= 4;
            }
        }
        // The structure is closed before the object is built, so a missing key shows up only after
        // all input has been read. For example, input without query_name leaves i = 1 | 2 = 3, and
        // the constructor rejects it.
        compositeDecoderBeginStructure.endStructure(descriptor2);
        // Casts follow the constructor order name, query_name, data, not the index order.
        return new DataDTO(i, (String) objDecodeNullableSerializableElement3, (String) objDecodeNullableSerializableElement, (List) objDecodeNullableSerializableElement2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DataDTO dataDTO = (DataDTO) obj;
        Checks.checkNotNullParameter("encoder", encoder);
        Checks.checkNotNullParameter("value", dataDTO);
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
        Checks.checkNotNullParameter("serialDesc", descriptor2);
        // Writes indices 0, 1 and 2 in turn, and a new list serializer is created on each call. A
        // null field is written as a null element, not left out.
        compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 0, new ArrayListSerializer(FilterDataDTOSerializer.INSTANCE), dataDTO.data);
        compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, dataDTO.name);
        compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, dataDTO.query_name);
        compositeEncoderBeginStructure.endStructure(descriptor2);
    }
}
