/*
 * Reads and writes HorizontalWithNameDto as four nested elements (standard, default, high and
 * medium at indexes 0 to 3). Each element goes to its own serializer:
 * StandardDTOSerializer.INSTANCE, DefaultDtoSerializer.INSTANCE, HighDtoSerializer.INSTANCE and
 * MediumDtoSerializer.instance. b() loops until input.l returns -1, collecting each element and
 * OR-ing its bit into the mask passed to the constructor. c() writes non-null elements in index
 * order, and writes null ones too when output.p(desc) is true.
 */
package recommendation;

import t6.K_2;

import x7.a_2;
import x7.b_2;
import x7.c_2;
import x7.d_2;

import y7.F_2;
import y7.h0_2;

public final class HorizontalWithNameDtoSerializer implements F_2 {
    public static final HorizontalWithNameDtoSerializer INSTANCE;
    public static final h0_2 descriptor;

    static {
        HorizontalWithNameDtoSerializer horizontalWithNameDtoSerializer = new HorizontalWithNameDtoSerializer();
        // INSTANCE comes first because the descriptor built next is given this serializer.
        INSTANCE = horizontalWithNameDtoSerializer;

        // The count 4 matches the four names below. The name "default" at index 1 is the element
        // that backs the defaultImage field.
        h0_2 pluginGeneratedSerialDescriptor = new h0_2("tm.belet.films.data.response.recommendation.HorizontalWithNameDTO", horizontalWithNameDtoSerializer, 4);
        pluginGeneratedSerialDescriptor.m("standard", true);
        pluginGeneratedSerialDescriptor.m("default", true);
        pluginGeneratedSerialDescriptor.m("high", true);
        pluginGeneratedSerialDescriptor.m("medium", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final v7.b_2[] a() {
        // Order must follow indexes 0 to 3, because b and c pick serializers by the same
        // positions.
        return new v7.b_2[]{
            p7.c_2.k(StandardDTOSerializer.INSTANCE),
            p7.c_2.k(DefaultDtoSerializer.INSTANCE),
            p7.c_2.k(HighDtoSerializer.INSTANCE),
            p7.c_2.k(MediumDtoSerializer.instance)
        };
    }

    @Override
    public final Object b(c_2 decoder) {
        K_2.m("decoder", decoder);
        h0_2 desc = descriptor;
        a_2 input = decoder.a(desc);
        Object standard = null;
        Object defaultImage = null;
        Object high = null;
        Object medium = null;
        int i = 0;
        boolean reading = true;
        while (reading) {
            int index = input.l(desc);
            // Indexes above 3 throw v7.m_2. An element seen twice is decoded again with its
            // earlier value passed to z, and its bit simply stays set. Reading standard and high
            // gives i = 1 | 4 = 5.
            if (index != -1) {
                if (index == 0) {
                    standard = input.z(desc, 0, StandardDTOSerializer.INSTANCE, standard);
                    i |= 1;
                } else if (index == 1) {
                    defaultImage = input.z(desc, 1, DefaultDtoSerializer.INSTANCE, defaultImage);
                    i |= 2;
                } else if (index == 2) {
                    high = input.z(desc, 2, HighDtoSerializer.INSTANCE, high);
                    i |= 4;
                } else {
                    if (index != 3) {
                        throw new v7.m_2(index);
                    }
                    medium = input.z(desc, 3, MediumDtoSerializer.instance, medium);
                    i |= 8;
                }
            } else {
                reading = false;
            }
        }
        // Called once after -1 ends the loop and before the object is built.
        input.b(desc);
        return new HorizontalWithNameDto(i, (StandardDTO) standard, (DefaultDto) defaultImage, (HighDto) high, (MediumDto) medium);
    }

    @Override
    public final void c(d_2 encoder, Object obj) {
        HorizontalWithNameDto value = (HorizontalWithNameDto) obj;
        K_2.m("encoder", encoder);
        K_2.m("value", value);
        h0_2 desc = descriptor;
        b_2 output = encoder.a(desc);
        K_2.m("serialDesc", desc);
        // Each nested object is skipped when null unless output.p(desc) is true. A round trip
        // therefore keeps absent variants null, because their mask bits stay clear on reading.
        if (output.p(desc) || value.standard != null) {
            output.d(desc, 0, StandardDTOSerializer.INSTANCE, value.standard);
        }
        if (output.p(desc) || value.defaultImage != null) {
            output.d(desc, 1, DefaultDtoSerializer.INSTANCE, value.defaultImage);
        }
        if (output.p(desc) || value.high != null) {
            output.d(desc, 2, HighDtoSerializer.INSTANCE, value.high);
        }
        if (output.p(desc) || value.medium != null) {
            output.d(desc, 3, MediumDtoSerializer.instance, value.medium);
        }
        output.b(desc);
    }

    @Override
    public final w7.g_2 d() {
        return descriptor;
    }
}
