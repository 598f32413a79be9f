/*
 * Converts SubscriptionItemDTO to and from a kotlinx.serialization format through one shared
 * instance and a static five-element descriptor. period and price are nested structures handled by
 * PeriodDTOSerializer and PriceDTOSerializer, so decoding an item recurses into them. description,
 * id and title use the built-in string and int serializers. deserialize collects elements in input
 * order into a mask for the constructor, and serialize writes only non-null fields unless the
 * encoder asks for defaults. Element indices 0 to 4 link the descriptor, childSerializers, the
 * decode branches, the mask bits and the constructor arguments.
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

public final class SubscriptionItemDTOSerializer implements GeneratedSerializer {
    public static final SubscriptionItemDTOSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        SubscriptionItemDTOSerializer subscriptionItemDTOSerializer = new SubscriptionItemDTOSerializer();
        // The instance is stored before the descriptor is created, since the descriptor takes it
        // as an argument. The count 5 must match the addElement calls below.
        INSTANCE = subscriptionItemDTOSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("tm.belet.films.data.response.subscriptions.SubscriptionItemDTO", subscriptionItemDTOSerializer, 5);
        // Every element is optional, so an item missing any key, even an empty object, still
        // decodes with the missing fields set to null.
        pluginGeneratedSerialDescriptor.addElement("period", true);
        pluginGeneratedSerialDescriptor.addElement("price", true);
        pluginGeneratedSerialDescriptor.addElement("description", true);
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The nested serializers are wrapped as nullable so that a null period or price in the
        // input is accepted, and the array follows element index order.
        KSerializer nullable = BuiltinSerializersKt.getNullable(PeriodDTOSerializer.INSTANCE);
        KSerializer nullable2 = BuiltinSerializersKt.getNullable(PriceDTOSerializer.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{nullable, nullable2, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        boolean z = true;
        // Mask bits are 1, 2, 4, 8 and 16 for indices 0 to 4. Example: input with price and title
        // gives 2 | 16 = 18.
        int i = 0;
        Object obj = null;
        Object obj2 = null;
        Object obj3 = null;
        Object obj4 = null;
        Object obj5 = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // -1 means the decoder has finished the structure.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // Decoding period hands control to PeriodDTOSerializer, which opens and closes its
                // own nested structure before control returns here.
                obj = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, PeriodDTOSerializer.INSTANCE, obj);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                obj2 = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, PriceDTOSerializer.INSTANCE, obj2);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                obj3 = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, obj3);
                i |= 4;
            } else if (decodeElementIndex == 3) {
                obj4 = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, IntSerializer.INSTANCE, obj4);
                i |= 8;
            } else if (decodeElementIndex != 4) {
                // Only indices 0 to 4 are valid; any other index throws UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                obj5 = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, obj5);
                i |= 16;
            }
        }
        // endStructure is called after the loop and before the object is built, so the decoder
        // finishes consuming this structure first.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        return new SubscriptionItemDTO(i, (PeriodDTO) obj, (PriceDTO) obj2, (String) obj3, (Integer) obj4, (String) obj5);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SubscriptionItemDTO subscriptionItemDTO = (SubscriptionItemDTO) obj;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // A null field is omitted unless the encoder asks for defaults. A non-null period or price
        // is written as a nested structure through its own serializer.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || subscriptionItemDTO.period != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, PeriodDTOSerializer.INSTANCE, subscriptionItemDTO.period);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || subscriptionItemDTO.price != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, PriceDTOSerializer.INSTANCE, subscriptionItemDTO.price);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || subscriptionItemDTO.description != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, subscriptionItemDTO.description);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || subscriptionItemDTO.id != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, IntSerializer.INSTANCE, subscriptionItemDTO.id);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || subscriptionItemDTO.title != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, subscriptionItemDTO.title);
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
