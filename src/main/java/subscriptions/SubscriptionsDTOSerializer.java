/*
 * Converts SubscriptionsDTO to and from a kotlinx.serialization format through one shared instance
 * and a static descriptor with a single optional element, subscription. That element is read and
 * written through a d_2 object built from the nullable SubscriptionItemDTOSerializer and 0, and
 * the decoded value is cast to List. deserialize records the element in a one-bit mask before
 * calling the SubscriptionsDTO constructor. serialize skips a null list unless the encoder asks
 * for defaults.
 */
package subscriptions;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import y7.d_2;

public final class SubscriptionsDTOSerializer implements GeneratedSerializer {
    public static final SubscriptionsDTOSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        SubscriptionsDTOSerializer subscriptionsDTOSerializer = new SubscriptionsDTOSerializer();
        // INSTANCE is set before the descriptor because the descriptor takes the serializer as an
        // argument. The count 1 matches the single addElement call.
        INSTANCE = subscriptionsDTOSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("tm.belet.films.data.response.subscriptions.SubscriptionsDTO", subscriptionsDTOSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("subscription", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(new d_2(BuiltinSerializersKt.getNullable(SubscriptionItemDTOSerializer.INSTANCE), 0))};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        boolean z = true;
        // With only one element, the mask is either 0, meaning the key was absent and the list
        // stays null, or 1, meaning the key was read.
        int i = 0;
        Object obj = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (decodeElementIndex == -1) {
                // -1 ends the loop, and any index other than 0 throws UnknownFieldException.
                z = false;
            } else if (decodeElementIndex != 0) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                obj = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, new d_2(BuiltinSerializersKt.getNullable(SubscriptionItemDTOSerializer.INSTANCE), 0), obj);
                // Setting the mask to 1 is the same as OR-ing in bit 1, since no other bit exists.
                i = 1;
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        return new SubscriptionsDTO(i, (List) obj);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SubscriptionsDTO subscriptionsDTO = (SubscriptionsDTO) obj;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // A null list is left out unless the encoder asks for defaults. This matches the null that
        // the constructor gives for an absent key.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || subscriptionsDTO.subscription != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, new d_2(BuiltinSerializersKt.getNullable(SubscriptionItemDTOSerializer.INSTANCE), 0), subscriptionsDTO.subscription);
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
