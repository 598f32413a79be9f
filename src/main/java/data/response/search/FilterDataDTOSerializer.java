/*
 * Converts FilterDataDTO to and from kotlinx.serialization formats through one shared instance and
 * a two-element descriptor built once in the static block. Decoding reads a nullable integer id
 * and a nullable string name in either order and records each seen index as a mask bit. It then
 * closes the structure and lets the FilterDataDTO constructor reject a missing key. Encoding
 * writes id then name. DataDTOSerializer uses this serializer for each item of its list.
 */
package data.response.search;

import builtins.BuiltinSerializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import runtime.Checks;

public final class FilterDataDTOSerializer implements GeneratedSerializer {
    public static final FilterDataDTOSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        FilterDataDTOSerializer filterDataDTOSerializer = new FilterDataDTOSerializer();
        INSTANCE = filterDataDTOSerializer;
        // Declares two non-optional elements: index 0 id with mask bit 1, and index 1 name with
        // mask bit 2. A key may hold null but must be present.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("tm.belet.films.data.response.search.FilterDataDTO", filterDataDTOSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entry order must match the descriptor: a nullable int, then a nullable string.
        return new KSerializer[]{BuiltinSerializers.nullable(IntSerializer.INSTANCE), BuiltinSerializers.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Checks.checkNotNullParameter("decoder", decoder);
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
        Object objDecodeNullableSerializableElement = null;
        Object objDecodeNullableSerializableElement2 = null;
        boolean z = true;
        int i = 0;
        // Loops until the format returns -1. A repeated key decodes again with its earlier value
        // passed in and sets the same bit again.
        while (z) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
            if (iDecodeElementIndex == -1) {
                z = false;
            } else if (iDecodeElementIndex == 0) {
                // Slots match indices: index 0 goes to the unsuffixed slot and index 1 to the slot
                // ending in 2.
                objDecodeNullableSerializableElement = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 0, IntSerializer.INSTANCE, objDecodeNullableSerializableElement);
                i |= 1;
            } else {
                if (iDecodeElementIndex != 1) {
                    // Any index other than 0 or 1 throws instead of being skipped.
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                objDecodeNullableSerializableElement2 = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, objDecodeNullableSerializableElement2);
                i |= 2;
            }
        }
        // The structure is closed before the object is built. For example, input with only id
        // gives i = 1, so 1 & 3 is not 3 and the constructor throws.
        compositeDecoderBeginStructure.endStructure(descriptor2);
        return new FilterDataDTO(i, (Integer) objDecodeNullableSerializableElement, (String) objDecodeNullableSerializableElement2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FilterDataDTO filterDataDTO = (FilterDataDTO) obj;
        Checks.checkNotNullParameter("encoder", encoder);
        Checks.checkNotNullParameter("value", filterDataDTO);
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
        Checks.checkNotNullParameter("serialDesc", descriptor2);
        // Writes id at index 0 and then name at index 1, and a null is written as null, not left
        // out.
        compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 0, IntSerializer.INSTANCE, filterDataDTO.id);
        compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, filterDataDTO.name);
        compositeEncoderBeginStructure.endStructure(descriptor2);
    }
}
