package app.models;

import java.util.concurrent.TimeUnit;

import builtins.BooleanCodec;
import builtins.GeneratedDescriptor;
import builtins.IntCodec;
import builtins.LongCodec;
import builtins.StringCodec;
import builtins.StructSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import encoding.StructureDecoder;
import encoding.StructureEncoder;
import encoding.ValueDecoder;
import encoding.ValueEncoder;
import runtime.Checks;
import serialization.Serializer;
import serialization.UnknownFieldException;

/**
 * Serializer for Access. The element order in the descriptor fixes the indexes used by
 * deserialize, childSerializers and the bits in seenFields.
 */
public final class AccessSerializer implements StructSerializer {
    public static final AccessSerializer INSTANCE;
    public static final GeneratedDescriptor descriptor;

    static {
        AccessSerializer accessSerializer = new AccessSerializer();
        INSTANCE = accessSerializer;
        // Declares six elements. Their index follows the addElement order, so adding or reordering
        // an element shifts every switch case and bit below.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("tm.belet.films.domain.models.Access", accessSerializer, 6);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("access_type", false);
        generatedDescriptor.addElement("active", false);
        generatedDescriptor.addElement("end_date", false);
        generatedDescriptor.addElement("start_date", false);
        // Only leftDate is optional. The true flag lets it be missing from input.
        generatedDescriptor.addElement("leftDate", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public Serializer[] childSerializers() {
        LongCodec longCodec = LongCodec.INSTANCE;
        // The order must match the descriptor: id, access_type, active, end_date, start_date,
        // leftDate.
        return new Serializer[]{IntCodec.INSTANCE, StringCodec.INSTANCE, BooleanCodec.INSTANCE, longCodec, longCodec, longCodec};
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        Checks.checkParameterNotNull("decoder", decoder);
        GeneratedDescriptor desc = descriptor;
        StructureDecoder input = decoder.beginStructure(desc);
        long endDate = 0;
        boolean reading = true;
        int seenFields = 0;
        int id = 0;
        long startDate = 0;
        long leftDate = 0;
        String accessType = null;
        boolean active = false;
        // Each decoded element sets its bit in seenFields
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.decodeIntElement(desc, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    accessType = input.decodeStringElement(desc, 1);
                    seenFields |= 2;
                    break;
                case 2:
                    active = input.decodeBooleanElement(desc, 2);
                    seenFields |= 4;
                    break;
                case 3:
                    endDate = input.decodeLongElement(desc, 3);
                    seenFields |= 8;
                    break;
                case 4:
                    startDate = input.decodeLongElement(desc, 4);
                    seenFields |= 16;
                    break;
                case 5:
                    leftDate = input.decodeLongElement(desc, 5);
                    seenFields |= 32;
                    break;
                // Any index outside 0..5 ends decoding with UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // Missing required fields are not caught here. The Access constructor rejects them through
        // the mask.
        return new Access(seenFields, id, accessType, active, endDate, startDate, leftDate);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object obj) {
        Access value = (Access) obj;
        Checks.checkParameterNotNull("encoder", encoder);
        Checks.checkParameterNotNull("value", value);
        GeneratedDescriptor desc = descriptor;
        StructureEncoder output = encoder.beginStructure(desc);
        Checks.checkParameterNotNull("serialDesc", desc);
        // This cast requires the structure encoder to be a d_2. Any other type fails with
        // ClassCastException.
        com.bumptech.glide.d_2 writer = (com.bumptech.glide.d_2) output;
        writer.I(0, value.id, desc);
        writer.L(desc, 1, value.accessType);
        writer.G(desc, 2);
        writer.j(value.active);
        long endDate = value.endDate;
        writer.J(desc, 3, endDate);
        long startDate = value.startDate;
        writer.J(desc, 4, startDate);
        boolean encodeDefaults = output.shouldEncodeDefaults(desc);
        long leftDate = value.leftDate;
        // leftDate is only written when defaults are encoded or it differs from the computed default
        if (encodeDefaults || leftDate != TimeUnit.SECONDS.toDays(endDate - startDate)) {
            writer.J(desc, 5, leftDate);
        }
        output.endStructure(desc);
    }
}
