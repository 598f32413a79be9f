/*
 * Reads and writes StandardDTO as three fields at indices 0, 1 and 2 for width, url and height.
 * The static block creates the one INSTANCE and the descriptor that every method uses. b records
 * each field it reads in a seen mask. c skips null fields unless composite.p(desc) is true.
 */
package recommendation;

import t6.K_2;

import y7.F_2;
import y7.M_2;
import y7.h0_2;
import y7.s0_2;

public final class StandardDTOSerializer implements F_2 {

    public static final StandardDTOSerializer INSTANCE;

    public static final h0_2 descriptor;

    static {
        // The instance is created first because the descriptor is constructed with it, together
        // with a field count of 3 that matches the three names added next.
        StandardDTOSerializer serializer = new StandardDTOSerializer();
        INSTANCE = serializer;
        h0_2 desc = new h0_2("tm.belet.films.data.response.recommendation.StandardDTO", serializer, 3);
        desc.m("width", true);
        desc.m("url", true);
        desc.m("height", true);
        descriptor = desc;
    }

    @Override
    public final v7.b_2[] a() {
        M_2 intSerializer = M_2.a;
        // One serializer per field in index order: width and height share M_2.a, url uses s0_2.a,
        // and each is passed through p7.c_2.k.
        return new v7.b_2[]{p7.c_2.k(intSerializer), p7.c_2.k(s0_2.a), p7.c_2.k(intSerializer)};
    }

    @Override
    public final Object b(x7.c_2 decoder) {
        K_2.m("decoder", decoder);
        h0_2 desc = descriptor;
        x7.a_2 composite = decoder.a(desc);

        int seen = 0;
        boolean reading = true;
        Integer width = null;
        String url = null;
        Integer height = null;

        while (reading) {
            int index = composite.l(desc);
            // An index of -1 ends the loop; any index other than 0, 1 or 2 throws v7.m_2 carrying
            // that index.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                width = (Integer) composite.z(desc, 0, M_2.a, width);
                seen |= 1;
            } else if (index == 1) {
                url = (String) composite.z(desc, 1, s0_2.a, url);
                seen |= 2;
            } else {
                if (index != 2) {
                    throw new v7.m_2(index);
                }
                height = (Integer) composite.z(desc, 2, M_2.a, height);
                seen |= 4;
            }
        }
        composite.b(desc);
        // A field that is never read stays null and its bit stays clear, so input holding only url
        // gives seen = 2.
        return new StandardDTO(seen, width, url, height);
    }

    @Override
    public final w7.g_2 d() {
        return descriptor;
    }

    @Override
    public final void c(x7.d_2 encoder, Object value) {
        StandardDTO dto = (StandardDTO) value;
        K_2.m("encoder", encoder);
        K_2.m("value", dto);

        h0_2 desc = descriptor;
        x7.b_2 composite = encoder.a(desc);

        K_2.m("serialDesc", desc);
        // A null field is written only when composite.p(desc) returns true; otherwise it is left
        // out.
        if (composite.p(desc) || dto.width != null) {
            composite.d(desc, 0, M_2.a, dto.width);
        }
        if (composite.p(desc) || dto.url != null) {
            composite.d(desc, 1, s0_2.a, dto.url);
        }
        if (composite.p(desc) || dto.height != null) {
            composite.d(desc, 2, M_2.a, dto.height);
        }
        composite.b(desc);
    }
}
