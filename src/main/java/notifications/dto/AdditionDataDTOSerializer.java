/*
 * Converts AdditionDataDTO to and from a structured stream through one static descriptor.
 * deserialize opens the structure and loops over element indexes until the decoder reports -1. It
 * records in a bit mask which elements appeared and passes that mask to the constructor. serialize
 * writes movie_id only when it is non-null or the encoder asks for defaults. Both paths close the
 * structure with endStructure.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import builtins.Serializers;

/**
 * KSerializer for AdditionDataDTO with a single optional, nullable int element named movie_id at
 * index 0.
 */
public final class AdditionDataDTOSerializer implements GeneratedSerializer {
    public static final AdditionDataDTOSerializer INSTANCE = new AdditionDataDTOSerializer();
    /**
     * Built once in the static block with room for one element, which matches the single
     * addElement call.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("tm.belet.films.data.response.notification.get_notifications.AdditionDataDTO", INSTANCE, 1);
        // The true flag marks movie_id as optional, so input without it still decodes, giving a
        // null id.
        pluginGeneratedSerialDescriptor.addElement("movie_id", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element 0 is a nullable int, in the same index order as the descriptor.
        return new KSerializer[]{Serializers.nullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkParameter("decoder", decoder);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        Object obj = null;
        // i is the loop flag (1 while reading) and i2 the seen mask; bit 0 is set once movie_id is
        // read.
        int i = 1;
        int i2 = 0;
        while (i != 0) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (decodeElementIndex == -1) {
                i = 0;
            } else if (decodeElementIndex == 0) {
                // obj is overwritten by each read of index 0, and its previous value is handed to
                // the decoder.
                obj = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, IntSerializer.INSTANCE, obj);
                i2 |= 1;
            } else {
                // Any index other than -1 or 0 is not in the descriptor, so decoding fails rather
                // than dropping the element.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // Example: if movie_id was read as 5, the mask is 1 and the id is 5; if no element came,
        // the mask is 0 and the id is null.
        return new AdditionDataDTO(i2, (Integer) obj);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AdditionDataDTO additionDataDTO = (AdditionDataDTO) obj;
        Intrinsics.checkParameter("encoder", encoder);
        Intrinsics.checkParameter("value", additionDataDTO);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        Intrinsics.checkParameter("serialDesc", pluginGeneratedSerialDescriptor);
        // A null id is skipped unless the encoder wants defaults, so a null id and a missing id
        // give the same output.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || additionDataDTO.movieId != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, IntSerializer.INSTANCE, additionDataDTO.movieId);
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
