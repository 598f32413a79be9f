/*
 * Reads and writes DefaultDto through a three-element descriptor whose indexes 0, 1 and 2 stand
 * for width, url and height in a(), b() and c() alike. Reading stores each element in a local and
 * records its index in a bit mask, which the DefaultDto constructor uses to decide which values to
 * keep. Writing emits an element only when output.p(desc) is true or its value is non-null.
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

public final class DefaultDtoSerializer implements F_2 {
    public static final DefaultDtoSerializer INSTANCE;
    public static final h0_2 descriptor;

    static {
        DefaultDtoSerializer defaultDtoSerializer = new DefaultDtoSerializer();
        // INSTANCE is assigned before the descriptor is built because the descriptor constructor
        // is handed this same serializer.
        INSTANCE = defaultDtoSerializer;

        // The count 3 matches the three names added next, and their order fixes the element
        // indexes used in b and c.
        h0_2 pluginGeneratedSerialDescriptor = new h0_2("tm.belet.films.data.response.recommendation.DefaultDTO", defaultDtoSerializer, 3);
        pluginGeneratedSerialDescriptor.m("width", true);
        pluginGeneratedSerialDescriptor.m("url", true);
        pluginGeneratedSerialDescriptor.m("height", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final v7.b_2[] a() {
        // There is one entry per element, in index order. The same M_2.a serves width and height,
        // whose decoded values b casts to Integer.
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
            // A value of -1 from input.l ends the loop, 0 to 2 pick a field, and any other index
            // throws v7.m_2 carrying that index. Reading width and then height leaves i = 1 | 4 =
            // 5.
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
        return new DefaultDto(i, (Integer) width, (String) url, (Integer) height);
    }

    @Override
    public final void c(d_2 encoder, Object obj) {
        DefaultDto value = (DefaultDto) obj;
        K_2.m("encoder", encoder);
        K_2.m("value", value);
        h0_2 desc = descriptor;
        b_2 output = encoder.a(desc);
        K_2.m("serialDesc", desc);
        // With output.p(desc) false, a null field is left out entirely, so reading it back leaves
        // its bit clear and the constructor yields null again.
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
