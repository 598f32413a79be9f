/*
 * Reads and writes SendSubscription with kotlinx.serialization as a structure of two nullable Int
 * elements: service_id at index 0 and subscription_id at index 1. A static block builds the single
 * instance and the descriptor that names both elements, and the descriptor is shared by
 * deserialize, serialize and the missing-field check in SendSubscription. deserialize loops over
 * element indices from the decoder and records in a bit mask which elements appeared; the
 * SendSubscription constructor then checks that mask. serialize writes both elements in index
 * order, null or not.
 */
package app.subscription;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import t6.Intrinsics;

import kotlinx.serialization.KSerializer;
import serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SendSubscriptionSerializer implements GeneratedSerializer {
    public static final SendSubscriptionSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.m("decoder", decoder);
        PluginGeneratedSerialDescriptor desc = SendSubscriptionSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        Object subscriptionId = null;
        Object serviceId = null;
        boolean reading = true;
        // Bit 1 marks service_id as read, and bit 2 marks subscription_id.
        int seenFields = 0;
        while (reading) {
            // Elements can arrive in any order; -1 is CompositeDecoder.DECODE_DONE, which ends the
            // structure.
            final int decodeElementIndex = beginStructure.decodeElementIndex(desc);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // If an element repeats, it is decoded again and replaces the earlier value,
                    // and its bit stays set.
                    serviceId = beginStructure.decodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, serviceId);
                    seenFields = seenFields | 1 | 0;
                    continue;
                case 1:
                    subscriptionId = beginStructure.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, subscriptionId);
                    seenFields = seenFields | 2 | 0;
                    continue;
                default:
                    // Any index other than 0 or 1 is an element the descriptor does not list, and
                    // it is reported with that index.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // endStructure closes the structure opened above and must come after the last element is
        // read.
        beginStructure.endStructure(desc);
        // Example: input holding only service_id leaves the mask at 1, and the constructor raises
        // a missing-field error.
        return new SendSubscription(seenFields, (Integer) serviceId, (Integer) subscriptionId);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SendSubscription value = (SendSubscription) obj;
        Intrinsics.m("encoder", encoder);
        Intrinsics.m("value", value);
        PluginGeneratedSerialDescriptor desc = SendSubscriptionSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        Intrinsics.m("serialDesc", desc);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        beginStructure.encodeNullableSerializableElement(desc, 0, intSerializer, value.serviceId);
        beginStructure.encodeNullableSerializableElement(desc, 1, intSerializer, value.subscriptionId);
        beginStructure.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        final SendSubscriptionSerializer sendSubscriptionSerializer = new SendSubscriptionSerializer();
        INSTANCE = sendSubscriptionSerializer;
        // The element count of 2 has to match the two addElement calls below.
        final PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("tm.belet.films.data.request.send_subscription.SendSubscription", sendSubscriptionSerializer, 2);
        // false marks the element as not optional, so input has to contain both names.
        generatedSerialDescriptor.addElement("service_id", false);
        generatedSerialDescriptor.addElement("subscription_id", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override // y7.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The order matches element indices 0 and 1, and both accept null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }
}
