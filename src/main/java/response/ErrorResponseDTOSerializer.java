/*
 * Reads and writes ErrorResponseDTO through kotlinx.serialization's structured decoder and
 * encoder. It uses one static descriptor, which the DTO constructor also passes along when msg is
 * absent. deserialize loops over element indices, records what it saw in a bit mask, and leaves it
 * to the constructor to reject input without msg. serialize always writes msg, even when it is
 * null.
 */
package response;

import intrinsics.Intrinsics;
import serialbuiltins.BuiltinSerializers;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import serialization.UnknownFieldException;

/**
 * KSerializer for ErrorResponseDTO, which has a single nullable string element, msg, at index 0.
 */
public final class ErrorResponseDTOSerializer implements GeneratedSerializer {
    public static final ErrorResponseDTOSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ErrorResponseDTOSerializer serializer = new ErrorResponseDTOSerializer();
        instance = serializer;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("tm.belet.films.data.response.ErrorResponseDTO", serializer, 1);
        // false marks msg as not optional, so its absence is reported as a missing field rather
        // than filled with a default.
        desc.addElement("msg", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializers.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter("decoder", decoder);
        PluginGeneratedSerialDescriptor descriptor = ErrorResponseDTOSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        Object val = null;
        int i = 1;
        int i2 = 0;
        // decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE) once no elements remain,
        // which clears i and ends the loop.
        while (i != 0) {
            int i3 = beginStructure.decodeElementIndex(descriptor);
            if (i3 != -1) {
                if (i3 == 0) {
                    // The earlier val is passed in as the old value when msg repeats. i2 = 1
                    // records that msg appeared.
                    val = beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, val);
                    i2 = 1;
                } else {
                    // Any index other than 0 cannot belong to this one-element descriptor and
                    // aborts decoding.
                    throw new UnknownFieldException(i3);
                }
            } else {
                i = 0;
            }
        }
        beginStructure.endStructure(descriptor);
        // Example: input with no elements leaves i2 at 0, and the constructor's 0 & 1 check
        // reports msg missing. An explicit null msg gives i2 = 1 and a DTO whose msg is null.
        return new ErrorResponseDTO(i2, (String) val);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ErrorResponseDTO errorResponseDTO = (ErrorResponseDTO) obj;
        Intrinsics.checkNotNullParameter("encoder", encoder);
        Intrinsics.checkNotNullParameter("value", errorResponseDTO);
        PluginGeneratedSerialDescriptor descriptor = ErrorResponseDTOSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        Intrinsics.checkNotNullParameter("serialDesc", descriptor);
        beginStructure.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, errorResponseDTO.msg);
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
