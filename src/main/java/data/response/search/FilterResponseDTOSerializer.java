/*
 * Converts FilterResponseDTO to and from kotlinx.serialization formats and delegates the nested
 * parts to the other serializers in this package. A list goes through DataDTOSerializer and a
 * single sort section through DataSortDTOSerializer, alongside two strings. Decoding gathers the
 * four elements in any order with a four-bit presence mask and passes both to the
 * FilterResponseDTO constructor. Encoding writes the four fields back in descriptor order. Every
 * element is nullable, so null values pass at every level.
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

public final class FilterResponseDTOSerializer implements GeneratedSerializer {
    public static final FilterResponseDTOSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        FilterResponseDTOSerializer filterResponseDTOSerializer = new FilterResponseDTOSerializer();
        INSTANCE = filterResponseDTOSerializer;
        // Declares four non-optional elements: index 0 data, 1 data_sort, 2 message and 3 status,
        // with mask bits 1, 2, 4 and 8. The serial key data_sort corresponds to the field
        // dataSort, which serialize reads.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("tm.belet.films.data.response.search.FilterResponseDTO", filterResponseDTOSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("data", false);
        pluginGeneratedSerialDescriptor.addElement("data_sort", false);
        pluginGeneratedSerialDescriptor.addElement("message", false);
        pluginGeneratedSerialDescriptor.addElement("status", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entry order must match the descriptor: a nullable list of DataDTO, a nullable
        // DataSortDTO, then two nullable strings.
        return new KSerializer[]{BuiltinSerializers.nullable(new ArrayListSerializer(DataDTOSerializer.INSTANCE)), BuiltinSerializers.nullable(DataSortDTOSerializer.INSTANCE), BuiltinSerializers.nullable(StringSerializer.INSTANCE), BuiltinSerializers.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Checks.checkNotNullParameter("decoder", decoder);
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
        Object objDecodeNullableSerializableElement = null;
        Object objDecodeNullableSerializableElement2 = null;
        Object objDecodeNullableSerializableElement3 = null;
        Object objDecodeNullableSerializableElement4 = null;
        boolean z = true;
        int i = 0;
        // Loops until the format returns -1. A repeated key decodes again with its earlier value
        // passed in and sets the same bit again.
        while (z) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
            if (iDecodeElementIndex == -1) {
                z = false;
            } else if (iDecodeElementIndex == 0) {
                // Element 0 is a list whose items each decode as a DataDTO. Each item runs its own
                // mask check, so one item with a missing key makes the whole decode throw.
                objDecodeNullableSerializableElement = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 0, new ArrayListSerializer(DataDTOSerializer.INSTANCE), objDecodeNullableSerializableElement);
                i |= 1;
            } else if (iDecodeElementIndex == 1) {
                // Element 1 is one nested DataSortDTO, not a list, and it has its own three-key
                // check.
                objDecodeNullableSerializableElement2 = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 1, DataSortDTOSerializer.INSTANCE, objDecodeNullableSerializableElement2);
                i |= 2;
            } else if (iDecodeElementIndex == 2) {
                objDecodeNullableSerializableElement3 = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, objDecodeNullableSerializableElement3);
                i |= 4;
            } else {
                if (iDecodeElementIndex != 3) {
                    // Any index past 3 throws instead of being skipped.
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                objDecodeNullableSerializableElement4 = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, objDecodeNullableSerializableElement4);
                i |= 8;
            }
        }
        // A complete payload leaves i = 1 | 2 | 4 | 8 = 15. A payload without status leaves 7. The
        // mask goes to the constructor unchanged, with values cast in index order.
        compositeDecoderBeginStructure.endStructure(descriptor2);
        return new FilterResponseDTO(i, (List) objDecodeNullableSerializableElement, (DataSortDTO) objDecodeNullableSerializableElement2, (String) objDecodeNullableSerializableElement3, (String) objDecodeNullableSerializableElement4);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FilterResponseDTO filterResponseDTO = (FilterResponseDTO) obj;
        Checks.checkNotNullParameter("encoder", encoder);
        Checks.checkNotNullParameter("value", filterResponseDTO);
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
        Checks.checkNotNullParameter("serialDesc", descriptor2);
        // A new list serializer is built on each call. The list is written first, at index 0, and
        // the nested sort section at index 1.
        compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 0, new ArrayListSerializer(DataDTOSerializer.INSTANCE), filterResponseDTO.data);
        compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 1, DataSortDTOSerializer.INSTANCE, filterResponseDTO.dataSort);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One string serializer covers both message and status, written at indices 2 and 3. A null
        // is written as null, not left out.
        compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 2, stringSerializer, filterResponseDTO.message);
        compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 3, stringSerializer, filterResponseDTO.status);
        compositeEncoderBeginStructure.endStructure(descriptor2);
    }
}
