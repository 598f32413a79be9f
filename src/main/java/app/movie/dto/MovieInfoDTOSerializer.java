/*
 * Decodes and encodes MovieInfoDTO as three elements, film, message and status, at indices 0 to 2,
 * following the same pattern as MovieDTOSerializer. b gathers values and a seen-bit mask until
 * input.l returns -1, and c writes all three in index order.
 */
package app.movie.dto;

import t6.K_2;
import y7.h0_2;
import y7.s0_2;

public final class MovieInfoDTOSerializer implements y7.F_2 {

    public static final MovieInfoDTOSerializer INSTANCE;
    public static final h0_2 descriptor;

    static {
        final MovieInfoDTOSerializer serializer = new MovieInfoDTOSerializer();
        INSTANCE = serializer;
        descriptor = new h0_2("tm.belet.films.data.response.info.MovieInfoDTO", serializer, 3);
        descriptor.m("film", false);
        descriptor.m("message", false);
        descriptor.m("status", false);
    }

    @Override
    public final v7.b_2[] a() {
        final v7.b_2[] serializers = new v7.b_2[]{MovieDTOSerializer.INSTANCE, s0_2.a, s0_2.a};
        // All three slots go through p7.c_2.k; film uses the full MovieDTOSerializer, so it nests
        // one movie's 26 elements.
        return new v7.b_2[]{p7.c_2.k(serializers[0]), p7.c_2.k(serializers[1]), p7.c_2.k(serializers[2])};
    }

    @Override
    public final Object b(final x7.c_2 decoder) {
        Object film = null;
        Object message = null;
        Object status = null;
        int seen1 = 0;
        boolean loop = true;
        K_2.m("decoder", decoder);
        h0_2 desc = descriptor;
        final x7.a_2 input = decoder.a(desc);
        while (loop) {
            final int index = input.l(desc);
            switch (index) {
                case -1: {
                    loop = false;
                    break;
                }
                case 0: {
                    // A film element runs MovieDTOSerializer.b, so an incomplete movie inside it
                    // fails there before this loop continues.
                    film = input.z(desc, 0, MovieDTOSerializer.INSTANCE, film);
                    seen1 |= 1;
                    break;
                }
                case 1: {
                    message = input.z(desc, 1, s0_2.a, message);
                    seen1 |= 2;
                    break;
                }
                case 2: {
                    status = input.z(desc, 2, s0_2.a, status);
                    seen1 |= 4;
                    break;
                }
                default: {
                    throw new v7.m_2(index);
                }
            }
        }
        input.b(desc);
        // Nothing in this loop requires every bit; seen1, at most 7 here, is passed unchanged to
        // MovieInfoDTO's constructor.
        return new MovieInfoDTO(seen1, (MovieDTO) film, (String) message, (String) status);
    }

    @Override
    public final void c(final x7.d_2 encoder, final Object value) {
        final MovieInfoDTO movieInfo = (MovieInfoDTO) value;
        K_2.m("encoder", encoder);
        K_2.m("value", movieInfo);
        final h0_2 desc = descriptor;
        x7.b_2 output = encoder.a(desc);
        output.d(desc, 0, MovieDTOSerializer.INSTANCE, movieInfo.film);
        output.d(desc, 1, s0_2.a, movieInfo.message);
        output.d(desc, 2, s0_2.a, movieInfo.status);
        output.b(desc);
    }

    @Override
    public final w7.g_2 d() {
        return descriptor;
    }
}
