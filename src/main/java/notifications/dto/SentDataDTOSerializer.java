/*
 * Converts SentDataDTO to and from a structured stream through a static three-element descriptor:
 * addition_data at 0, body at 1 and title at 2, all optional. deserialize loops until the decoder
 * returns -1 and sends each index to AdditionDataDTOSerializer or the string serializer. It ORs
 * one bit per index into a mask, and the constructor uses that mask to decide which fields to
 * keep. serialize follows descriptor order and writes a field only when it is non-null or the
 * encoder wants defaults; AdditionDataDTOSerializer writes the nested addition data.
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

public final class SentDataDTOSerializer implements GeneratedSerializer {
    public static final SentDataDTOSerializer INSTANCE = new SentDataDTOSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The count 3 is the element capacity and equals the number of addElement calls that
        // follow.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("tm.belet.films.data.response.notification.get_notifications.SentDataDTO", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("addition_data", true);
        pluginGeneratedSerialDescriptor.addElement("body", true);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the descriptor indexes, so position 0 holds the serializer for the
        // nested nullable AdditionDataDTO.
        return new KSerializer[]{Serializers.nullable(AdditionDataDTOSerializer.INSTANCE), Serializers.nullable(StringSerializer.INSTANCE), Serializers.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkParameter("decoder", decoder);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        Object obj = null;
        int i = 1;
        // i2 is the seen mask, 1 for addition_data, 2 for body and 4 for title; obj, obj2 and obj3
        // hold the values read.
        int i2 = 0;
        Object obj2 = null;
        Object obj3 = null;
        while (i != 0) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (decodeElementIndex == -1) {
                i = 0;
            } else if (decodeElementIndex == 0) {
                // Recurses into AdditionDataDTOSerializer for the nested object, handing the
                // previous obj to the decoder.
                obj = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, AdditionDataDTOSerializer.INSTANCE, obj);
                i2 |= 1;
            } else if (decodeElementIndex == 1) {
                obj2 = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, obj2);
                i2 |= 2;
            } else if (decodeElementIndex == 2) {
                obj3 = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, obj3);
                i2 |= 4;
            } else {
                // Indexes above 2 are not in the descriptor and stop decoding.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // Example: if body and title were read but not addition_data, the mask is 6, so
        // additionData is null.
        return new SentDataDTO(i2, (AdditionDataDTO) obj, (String) obj2, (String) obj3);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SentDataDTO sentDataDTO = (SentDataDTO) obj;
        Intrinsics.checkParameter("encoder", encoder);
        Intrinsics.checkParameter("value", sentDataDTO);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        Intrinsics.checkParameter("serialDesc", pluginGeneratedSerialDescriptor);
        // Null fields are skipped unless defaults are wanted, so the output holds only fields that
        // carry data.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || sentDataDTO.additionData != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, AdditionDataDTOSerializer.INSTANCE, sentDataDTO.additionData);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || sentDataDTO.body != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, sentDataDTO.body);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || sentDataDTO.title != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, sentDataDTO.title);
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
