/*
 * Converts GetNotificationsDTO to and from a structured stream using one static two-element
 * descriptor, with sent_at at index 0 and sent_data at index 1. deserialize reads elements in
 * whatever order the decoder reports them and hands sent_data to SentDataDTOSerializer. It then
 * builds the DTO from a mask of the indexes seen. serialize writes each field only when it is
 * non-null or when the encoder asks for defaults, and nested data follows the same rule one level
 * down.
 */
package notifications.dto;

import kotlinx.serialization.KSerializer;
import serialization.UnknownFieldException;

import runtime.Intrinsics;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import builtins.Serializers;

public final class GetNotificationsDTOSerializer implements GeneratedSerializer {
    public static final GetNotificationsDTOSerializer INSTANCE = new GetNotificationsDTOSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The count 2 matches the two addElement calls, and the true flags make both elements
        // optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("tm.belet.films.data.response.notification.get_notifications.GetNotificationsDTO", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("sent_at", true);
        pluginGeneratedSerialDescriptor.addElement("sent_data", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Listed in descriptor index order: a nullable string, then a nullable SentDataDTO.
        return new KSerializer[]{Serializers.nullable(StringSerializer.INSTANCE), Serializers.nullable(SentDataDTOSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkParameter("decoder", decoder);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        Object obj = null;
        // i stays 1 until the decoder returns -1; i2 collects bit 0 for sent_at and bit 1 for
        // sent_data.
        int i = 1;
        int i2 = 0;
        Object obj2 = null;
        while (i != 0) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (decodeElementIndex == -1) {
                i = 0;
            } else if (decodeElementIndex != 0) {
                if (decodeElementIndex == 1) {
                    // Decodes the nested object with SentDataDTOSerializer, passing the value read
                    // so far.
                    obj2 = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, SentDataDTOSerializer.INSTANCE, obj2);
                    i2 |= 2;
                } else {
                    // An index outside 0 and 1 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                obj = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, obj);
                i2 |= 1;
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // Example: if only sent_data was read, the mask is 2, so sentAt comes out null.
        return new GetNotificationsDTO(i2, (String) obj, (SentDataDTO) obj2);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GetNotificationsDTO getNotificationsDTO = (GetNotificationsDTO) obj;
        Intrinsics.checkParameter("encoder", encoder);
        Intrinsics.checkParameter("value", getNotificationsDTO);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        Intrinsics.checkParameter("serialDesc", pluginGeneratedSerialDescriptor);
        // Null fields are left out unless defaults are requested, so decoding the output gives the
        // same nulls back.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || getNotificationsDTO.sentAt != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, getNotificationsDTO.sentAt);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || getNotificationsDTO.sentData != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, SentDataDTOSerializer.INSTANCE, getNotificationsDTO.sentData);
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
