/*
 * Converts DataSortDTO to and from kotlinx.serialization formats through one shared instance and a
 * descriptor built once in the static block. Decoding collects two nullable strings and a nullable
 * list of SortDTO items in any order, while a three-bit mask records which indices appeared. The
 * constructor then checks the mask. Encoding writes the fields back in descriptor order, and list
 * items are delegated to SortDTOSerializer.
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

public final class DataSortDTOSerializer implements GeneratedSerializer {
    public static final DataSortDTOSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        DataSortDTOSerializer dataSortDTOSerializer = new DataSortDTOSerializer();
        INSTANCE = dataSortDTOSerializer;
        // Declares three non-optional elements: index 0 name, index 1 name_param, index 2 data.
        // Their mask bits are 1, 2 and 4, and a key may carry null but may not be absent.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("tm.belet.films.data.response.search.DataSortDTO", dataSortDTOSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("name_param", false);
        pluginGeneratedSerialDescriptor.addElement("data", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One string serializer instance is wrapped twice. Entry order must stay in step with the
        // descriptor, with the list last.
        return new KSerializer[]{BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(new ArrayListSerializer(SortDTOSerializer.INSTANCE))};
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
        // Loops until the format returns -1. A key that repeats decodes again, with its earlier
        // value passed back as the previous value.
        while (z) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
            if (iDecodeElementIndex == -1) {
                z = false;
            } else if (iDecodeElementIndex == 0) {
                // Unlike in DataDTOSerializer, slots line up with indices: index 0 goes to the
                // unsuffixed slot, 1 to the slot ending in 2, and 2 to the slot ending in 3.
                objDecodeNullableSerializableElement = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, objDecodeNullableSerializableElement);
                i |= 1;
            } else if (iDecodeElementIndex == 1) {
                objDecodeNullableSerializableElement2 = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, objDecodeNullableSerializableElement2);
                i |= 2;
            } else {
                if (iDecodeElementIndex != 2) {
                    // An index beyond 2 throws instead of being skipped.
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                objDecodeNullableSerializableElement3 = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 2, new ArrayListSerializer(SortDTOSerializer.INSTANCE), objDecodeNullableSerializableElement3);
                i |= 4;
            }
        }
        // A payload with only name and data gives i = 1 | 4 = 5. Because 5 & 7 is not 7, the
        // constructor throws after the structure is closed.
        compositeDecoderBeginStructure.endStructure(descriptor2);
        return new DataSortDTO(i, (String) objDecodeNullableSerializableElement, (String) objDecodeNullableSerializableElement2, (List) objDecodeNullableSerializableElement3);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DataSortDTO dataSortDTO = (DataSortDTO) obj;
        Checks.checkNotNullParameter("encoder", encoder);
        Checks.checkNotNullParameter("value", dataSortDTO);
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
        Checks.checkNotNullParameter("serialDesc", descriptor2);
        // The same string serializer is used for both string elements.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 0, stringSerializer, dataSortDTO.name);
        compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 1, stringSerializer, dataSortDTO.name_param);
        // A new list serializer is built on each call. The list is written last, at index 2, and a
        // null list is written as null.
        compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 2, new ArrayListSerializer(SortDTOSerializer.INSTANCE), dataSortDTO.data);
        compositeEncoderBeginStructure.endStructure(descriptor2);
    }
}
