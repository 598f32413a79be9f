/*
 * Encodes and decodes ImageDTO as three fields, height at index 0, url at 1 and width at 2, using
 * M_2.a for the two numbers and s0_2.a for the url. Decoding gathers values by index into a
 * bitmask and leaves the completeness check to the ImageDTO constructor.
 */
package app.films.dto;

import t6.K_2;

import y7.F_2;
import y7.M_2;
import y7.h0_2;
import y7.s0_2;

public final class ImageDTOSerializer implements F_2 {
    public static final ImageDTOSerializer INSTANCE = new ImageDTOSerializer();
    public static final h0_2 descriptor;

    static {
        h0_2 desc = new h0_2("tm.belet.films.data.response.home.ImageDTO", INSTANCE, 3);
        desc.m("height", false);
        desc.m("url", false);
        desc.m("width", false);
        descriptor = desc;
    }

    @Override
    public final v7.b_2[] a() {
        M_2 intSerializer = M_2.a;
        // Positions 0 and 2 use the number serializer and position 1 the text one, following the
        // descriptor order of height, url, width.
        return new v7.b_2[]{p7.c_2.k(intSerializer), p7.c_2.k(s0_2.a), p7.c_2.k(intSerializer)};
    }


    @Override
    public final void c(x7.d_2 encoder, Object value) {
        ImageDTO obj = (ImageDTO) value;
        K_2.m("encoder", encoder);
        K_2.m("value", obj);
        h0_2 serialDesc = descriptor;
        x7.b_2 output = encoder.a(serialDesc);
        K_2.m("serialDesc", serialDesc);
        output.d(serialDesc, 0, M_2.a, obj.height);
        output.d(serialDesc, 1, s0_2.a, obj.url);
        output.d(serialDesc, 2, M_2.a, obj.width);
        output.b(serialDesc);
    }

    
    @Override
    public final Object b(x7.c_2 decoder) {
        K_2.m("decoder", decoder);
        h0_2 serialDesc = descriptor;
        x7.a_2 input = decoder.a(serialDesc);
        boolean done = true;
        int seen = 0;
        Object obj = null;
        Object obj2 = null;
        Object obj3 = null;
        while (done) {
            // A returned -1 ends decoding and an index above 2 throws v7.m_2. If the input holds
            // only height and width, seen ends at 1 | 4 = 5 and the constructor rejects it.
            int index = input.l(serialDesc);
            if (index != -1) {
                if (index == 0) {
                    obj = input.z(serialDesc, 0, M_2.a, obj);
                    seen |= 1;
                } else if (index == 1) {
                    obj2 = input.z(serialDesc, 1, s0_2.a, obj2);
                    seen |= 2;
                } else if (index != 2) {
                    throw new v7.m_2(index);
                } else {
                    obj3 = input.z(serialDesc, 2, M_2.a, obj3);
                    seen |= 4;
                }
            } else {
                done = false;
            }
        }
        input.b(serialDesc);
        return new ImageDTO(
                seen, (Integer) obj,
                (String) obj2,
                (Integer) obj3);
    }

    
    @Override
    public final w7.g_2 d() {
        return descriptor;
    }
}
