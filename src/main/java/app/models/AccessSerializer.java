/*
 * Encodes and decodes Access as a six-element structure through the kotlinx.serialization API. One
 * descriptor, built once in the static block, fixes the element order id, access_type, active,
 * end_date, start_date, leftDate. That order is the index used by childSerializers, the decode
 * switch, the encode calls and the bits Access checks in its mask constructor, so all four must
 * change together. Decoding gathers values plus a seen-field mask and leaves the missing-field
 * check to Access; encoding may omit leftDate when it equals the value Access would recompute.
 */
package app.models;

import java.util.concurrent.TimeUnit;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import runtime.Checks;
import serialization.UnknownFieldException;

public final class AccessSerializer implements GeneratedSerializer {
    public static final AccessSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        AccessSerializer accessSerializer = new AccessSerializer();
        INSTANCE = accessSerializer;
        // Six elements; only leftDate is flagged optional (true), matching the mask check in
        // Access that requires just the first five.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("tm.belet.films.domain.models.Access", accessSerializer, 6);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("access_type", false);
        generatedDescriptor.addElement("active", false);
        generatedDescriptor.addElement("end_date", false);
        generatedDescriptor.addElement("start_date", false);
        generatedDescriptor.addElement("leftDate", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // One LongSerializer instance serves the three long slots; each array position must match
        // its descriptor index.
        LongSerializer longCodec = LongSerializer.INSTANCE;
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, longCodec, longCodec, longCodec};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Checks.checkParameterNotNull("decoder", decoder);
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Locals start at 0, null or false; a value that never appears keeps that default, and
        // only the mask shows it was absent.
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
                // -1 is the decoder's end-of-structure index and stops the loop.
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
                default:
                    // An index outside 0..5 means the decoder reported an element this descriptor
                    // does not have.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // Missing required elements are rejected here: input without start_date yields mask
        // 1|2|4|8|32 = 47, and 47 & 31 = 15, not 31, so Access throws. A repeated element just
        // overwrites the earlier value.
        return new Access(seenFields, id, accessType, active, endDate, startDate, leftDate);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        Access value = (Access) obj;
        Checks.checkParameterNotNull("encoder", encoder);
        Checks.checkParameterNotNull("value", value);
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        Checks.checkParameterNotNull("serialDesc", desc);
        CompositeEncoder writer = output;
        writer.encodeIntElement(desc, 0, value.id);
        writer.encodeStringElement(desc, 1, value.accessType);
        writer.encodeBooleanElement(desc, 2, value.active);
        long endDate = value.endDate;
        writer.encodeLongElement(desc, 3, endDate);
        long startDate = value.startDate;
        writer.encodeLongElement(desc, 4, startDate);
        boolean encodeDefaults = output.shouldEncodeElementDefault(desc, 5);
        long leftDate = value.leftDate;
        // leftDate is only written when defaults are encoded or it differs from the computed default
        if (encodeDefaults || leftDate != TimeUnit.SECONDS.toDays(endDate - startDate)) {
            // Example: start 0, end 172800 and leftDate 2 match the 2 days Access recomputes, so
            // the element is skipped unless defaults are encoded, and decoding still restores 2.
            writer.encodeLongElement(desc, 5, leftDate);
        }
        output.endStructure(desc);
    }
}
