/*
 * Writes and reads HomeRespDTO as a three-field structure described by a static descriptor, whose
 * order fixes status at index 0, message at 1 and result at 2. Encoding writes the fields in index
 * order. Decoding loops over whatever indices the input yields, records each one in a bitmask and
 * leaves the HomeRespDTO constructor to reject incomplete input.
 */
package app.films.dto;

import java.util.List;

import t6.K_2;

import y7.F_2;
import y7.h0_2;
import y7.s0_2;

public final class HomeRespDTOSerializer implements F_2 {
    public static final HomeRespDTOSerializer INSTANCE = new HomeRespDTOSerializer();
    public static final h0_2 descriptor;

    static {
        h0_2 desc = new h0_2("tm.belet.films.data.response.home.HomeRespDTO", INSTANCE, 3);
        // The order of registration sets each name's index, and c and b use those indices as
        // literals; reordering these calls would swap fields.
        desc.m("status", false);
        desc.m("message", false);
        desc.m("result", false);
        descriptor = desc;
    }

    @Override
    public final v7.b_2[] a() {
        s0_2 stringSerializer = s0_2.a;
        // Array position must equal the descriptor index. Result elements go through
        // ResultRespDTOSerializer.INSTANCE.
        return new v7.b_2[]{p7.c_2.k(stringSerializer), p7.c_2.k(stringSerializer), p7.c_2.k(new y7.d_2(ResultRespDTOSerializer.INSTANCE, 0))};
    }


    @Override
    public final void c(x7.d_2 encoder, Object value) {
        HomeRespDTO obj = (HomeRespDTO) value;
        K_2.m("encoder", encoder);
        K_2.m("value", obj);
        h0_2 serialDesc = descriptor;
        // The structure opened here is closed by output.b at the end, and every field write
        // happens between the two calls.
        x7.b_2 output = encoder.a(serialDesc);
        K_2.m("serialDesc", serialDesc);
        output.d(serialDesc, 0, s0_2.a, obj.status);
        output.d(serialDesc, 1, s0_2.a, obj.message);
        output.d(serialDesc, 2, new y7.d_2(ResultRespDTOSerializer.INSTANCE, 0), obj.result);
        output.b(serialDesc);
    }

    
    @Override
    public final Object b(x7.c_2 decoder) {
        K_2.m("decoder", decoder);
        h0_2 serialDesc = descriptor;
        x7.a_2 input = decoder.a(serialDesc);
        Object obj = null;
        boolean done = true;
        int seen = 0;
        Object obj2 = null;
        Object obj3 = null;
        while (done) {
            // -1 ends the loop; any other index outside 0..2 throws v7.m_2, so unknown indices are
            // not silently skipped.
            int index = input.l(serialDesc);
            if (index != -1) {
                if (index == 0) {
                    // The earlier value is passed back in, and OR-ing the bit means a repeated
                    // index still counts once.
                    obj = input.z(serialDesc, 0, s0_2.a, obj);
                    seen |= 1;
                } else if (index == 1) {
                    obj2 = input.z(serialDesc, 1, s0_2.a, obj2);
                    seen |= 2;
                } else if (index != 2) {
                    throw new v7.m_2(index);
                } else {
                    obj3 = input.z(serialDesc, 2, new y7.d_2(ResultRespDTOSerializer.INSTANCE, 0), obj3);
                    seen |= 4;
                }
            } else {
                done = false;
            }
        }
        // The structure is closed before construction, so a missing-field failure comes only after
        // this object's input has been consumed.
        input.b(serialDesc);
        return new HomeRespDTO(
                seen, (String) obj,
                (String) obj2,
                (List) obj3);
    }

    
    @Override
    public final w7.g_2 d() {
        return descriptor;
    }
}
