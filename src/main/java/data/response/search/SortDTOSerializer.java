/*
 * kotlinx.serialization serializer for SortDTO. It maps the serial elements "id" and "name" to
 * sortId and sortName. deserialize sets bit 1 or 2 in seen for each element it reads, and the
 * SortDTO constructor rejects input missing either one. serialize writes both elements in index
 * order through nullable string serializers.
 */
package data.response.search;

import runtime.Intrinsics;
import kotlinx.serialization.KSerializer;
import serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SortDTOSerializer implements GeneratedSerializer {
    public static final SortDTOSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        SortDTOSerializer sortDTOSerializer = new SortDTOSerializer();
        INSTANCE = sortDTOSerializer;
        // The element count of 2 must match the addElement calls. Both elements are marked not
        // optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("tm.belet.films.data.response.search.SortDTO", sortDTOSerializer, 2);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("name", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Array order follows element indices 0 and 1. Both strings are nullable.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.m("decoder", decoder);
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Object id = null;
        boolean reading = true;
        int seen = 0;
        Object name = null;
        while (reading) {
            // The decoder returns -1 at the end of the structure. Any other index besides 0 or 1
            // throws UnknownFieldException.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    name = composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
                    // A repeated key re-decodes with the prior value passed in, and seen stays the
                    // same.
                    seen |= 2;
                } else {
                    id = composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }
        composite.endStructure(serialDescriptor);
        // The SortDTO constructor checks that seen equals 3 and raises the missing-field error
        // otherwise.
        return new SortDTO(seen, (String) id, (String) name);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SortDTO sortDTO = (SortDTO) obj;
        Intrinsics.m("encoder", encoder);
        Intrinsics.m("value", sortDTO);
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        Intrinsics.m("serialDesc", serialDescriptor);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The id is written as element 0 and the name as element 1.
        composite.encodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, sortDTO.sortId);
        composite.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, sortDTO.sortName);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
