/*
 * Reads and writes HighDto through a three-element descriptor; indexes 0, 1 and 2 mean width, url
 * and height throughout. Decoding loops on input.l, storing each element and OR-ing its bit into a
 * mask that HighDto's constructor uses to choose which values to keep. Encoding skips null fields
 * unless output.p(desc) returns true.
 */
package recommendation;

import t6.K_2;

import x7.a_2;
import x7.b_2;
import x7.c_2;
import x7.d_2;

import y7.F_2;
import y7.M_2;
import y7.h0_2;
import y7.s0_2;

public final class HighDtoSerializer implements F_2 {
    public static final HighDtoSerializer INSTANCE;
    public static final h0_2 descriptor;

    static {
        HighDtoSerializer highDtoSerializer = new HighDtoSerializer();
        // Set before the descriptor is created, since that constructor takes this serializer as an
        // argument.
        INSTANCE = highDtoSerializer;

        // The count 3 matches the three names registered below, whose order defines indexes 0 to
        // 2.
        h0_2 pluginGeneratedSerialDescriptor = new h0_2("tm.belet.films.data.response.recommendation.HighDTO", highDtoSerializer, 3);
        pluginGeneratedSerialDescriptor.m("width", true);
        pluginGeneratedSerialDescriptor.m("url", true);
        pluginGeneratedSerialDescriptor.m("height", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final v7.b_2[] a() {
        // The array order matches the element indexes, with M_2.a reused for both width and
        // height.
        M_2 intSerializer = M_2.a;
        return new v7.b_2[]{
            p7.c_2.k(intSerializer),
            p7.c_2.k(s0_2.a),
            p7.c_2.k(intSerializer)
        };
    }

    @Override
    public final Object b(c_2 decoder) {
        K_2.m("decoder", decoder);
        h0_2 desc = descriptor;
        a_2 input = decoder.a(desc);
        Object width = null;
        Object url = null;
        Object height = null;
        int i = 0;
        boolean reading = true;
        while (reading) {
            int index = input.l(desc);
            // Returning -1 finishes reading. Indexes 0 to 2 fill width, url or height, and
            // anything else throws v7.m_2 with the index. Reading only url leaves i = 2, so width
            // and height become null.
            if (index != -1) {
                if (index == 0) {
                    width = input.z(desc, 0, M_2.a, width);
                    i |= 1;
                } else if (index == 1) {
                    url = input.z(desc, 1, s0_2.a, url);
                    i |= 2;
                } else {
                    if (index != 2) {
                        throw new v7.m_2(index);
                    }
                    height = input.z(desc, 2, M_2.a, height);
                    i |= 4;
                }
            } else {
                reading = false;
            }
        }
        input.b(desc);
        return new HighDto(i, (Integer) width, (String) url, (Integer) height);
    }

    @Override
    public final void c(d_2 encoder, Object obj) {
        HighDto value = (HighDto) obj;
        K_2.m("encoder", encoder);
        K_2.m("value", value);
        h0_2 desc = descriptor;
        b_2 output = encoder.a(desc);
        K_2.m("serialDesc", desc);
        // A null field is written only when output.p(desc) is true; otherwise it is omitted.
        if (output.p(desc) || value.width != null) {
            output.d(desc, 0, M_2.a, value.width);
        }
        if (output.p(desc) || value.url != null) {
            output.d(desc, 1, s0_2.a, value.url);
        }
        if (output.p(desc) || value.height != null) {
            output.d(desc, 2, M_2.a, value.height);
        }
        output.b(desc);
    }

    @Override
    public final w7.g_2 d() {
        return descriptor;
    }
}
