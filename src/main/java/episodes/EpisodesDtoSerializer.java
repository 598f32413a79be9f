/*
 * Reads and writes EpisodesDto through a descriptor of three optional fields: message, episodes
 * and status at indices 0, 1 and 2. Decoding loops over the indices the input reports, keeps each
 * value and sets the matching presence bit. It then hands that mask to the EpisodesDto
 * constructor. Encoding writes the fields in index order, each under a condition checked per
 * field.
 */
package episodes;

import java.util.List;

import t6.K_2;

import v7.m_2;

import y7.F_2;
import y7.h0_2;
import y7.s0_2;

public final class EpisodesDtoSerializer implements F_2 {
    public static final EpisodesDtoSerializer INSTANCE;
    /**
     * Built once in the static block. The order of names registered there fixes each field's
     * index, which a, b and c all use.
     */
    public static final h0_2 descriptor;

    static {
        EpisodesDtoSerializer instance = new EpisodesDtoSerializer();
        INSTANCE = instance;
        h0_2 desc = new h0_2("tm.belet.films.data.response.episodes.EpisodesDTO", instance, 3);
        desc.m("message", true);
        desc.m("episodes", true);
        desc.m("status", true);
        descriptor = desc;
    }

    @Override
    public final v7.b_2[] a() {
        s0_2 stringSerializer = s0_2.a;
        return new v7.b_2[]{p7.c_2.k(stringSerializer), p7.c_2.k(new y7.d_2(p7.c_2.k(EpisodesItemDtoSerializer.INSTANCE), 0)), p7.c_2.k(stringSerializer)};
    }

    @Override
    public final Object b(x7.c_2 decoder) {
        K_2.m("decoder", decoder);
        h0_2 desc = descriptor;
        x7.a_2 input = decoder.a(desc);
        Object message = null;
        Object episodes = null;
        Object status = null;
        int i = 0;
        boolean reading = true;
        // Index -1 ends the loop, and any index other than 0 to 2 throws m_2. A repeated index
        // passes the value read so far back into z.
        while (reading) {
            int index = input.l(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                message = input.z(desc, 0, s0_2.a, message);
                i |= 1;
            } else if (index == 1) {
                v7.b_2 itemSerializer = p7.c_2.k(EpisodesItemDtoSerializer.INSTANCE);
                episodes = input.z(desc, 1, new y7.d_2(itemSerializer, 0), episodes);
                i |= 2;
            } else {
                if (index != 2) {
                    throw new m_2(index);
                }
                status = input.z(desc, 2, s0_2.a, status);
                i |= 4;
            }
        }
        input.b(desc);
        return new EpisodesDto(i, (String) message, (String) status, (List) episodes);
    }

    @Override
    public final void c(x7.d_2 encoder, Object obj) {
        EpisodesDto value = (EpisodesDto) obj;
        K_2.m("encoder", encoder);
        K_2.m("value", value);
        h0_2 desc = descriptor;
        x7.b_2 output = encoder.a(desc);
        K_2.m("serialDesc", desc);
        boolean encodeMessage = output.p(desc);
        String message = value.message;
        // A field is written when output.p returns true for the descriptor or its value is
        // non-null. So a null field is left out only when p returns false, and the same rule holds
        // for episodes and status.
        if (encodeMessage || message != null) {
            output.d(desc, 0, s0_2.a, message);
        }
        boolean encodeEpisodes = output.p(desc);
        List list = value.episodes;
        if (encodeEpisodes || list != null) {
            output.d(desc, 1, new y7.d_2(p7.c_2.k(EpisodesItemDtoSerializer.INSTANCE), 0), list);
        }
        boolean encodeStatus = output.p(desc);
        String status = value.status;
        if (encodeStatus || status != null) {
            output.d(desc, 2, s0_2.a, status);
        }
        output.b(desc);
    }

    @Override
    public final w7.g_2 d() {
        return descriptor;
    }
}
