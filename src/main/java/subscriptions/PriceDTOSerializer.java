/*
 * Converts PriceDTO to and from a kotlinx.serialization format using one shared instance and a
 * static two-element descriptor, with current at index 0 and current_text at index 1. deserialize
 * gathers elements into a mask in input order and passes it to the PriceDTO constructor. serialize
 * emits only non-null fields unless the encoder asks for defaults. The descriptor,
 * childSerializers and both methods all share the same index order.
 */
package subscriptions;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PriceDTOSerializer implements GeneratedSerializer {
    public static final PriceDTOSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PriceDTOSerializer priceDTOSerializer = new PriceDTOSerializer();
        // INSTANCE must exist before the descriptor, which takes the serializer as an argument.
        // Both elements are flagged optional, so absent keys are allowed.
        INSTANCE = priceDTOSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("tm.belet.films.data.response.subscriptions.PriceDTO", priceDTOSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("current", true);
        pluginGeneratedSerialDescriptor.addElement("current_text", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both element serializers are nullable and listed in descriptor index order.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        boolean z = true;
        // Bit 1 marks current as read and bit 2 marks current_text. Example: input with only
        // current_text yields mask 2, so current stays null.
        int i = 0;
        Object obj = null;
        Object obj2 = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // -1 signals that the decoder has no more elements.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // The previous value is handed back, so a repeated key is decoded with the earlier
                // result available.
                obj = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, IntSerializer.INSTANCE, obj);
                i |= 1;
            } else if (decodeElementIndex != 1) {
                // Only indices 0 and 1 exist; anything else raises UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                obj2 = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, obj2);
                i |= 2;
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        return new PriceDTO(i, (Integer) obj, (String) obj2);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PriceDTO priceDTO = (PriceDTO) obj;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // A null field is skipped unless the encoder asks for defaults. This matches the
        // constructor, which yields null for an absent key.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || priceDTO.current != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, IntSerializer.INSTANCE, priceDTO.current);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || priceDTO.currentText != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, priceDTO.currentText);
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
