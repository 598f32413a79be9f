/*
 * Converts ChangeModeDTO to and from an encoded form with three elements, error_code, msg and
 * token, at indices 0 to 2. One instance and one descriptor are created in static initialization
 * and shared by ChangeModeDTOCompanion and the ChangeModeDTO constructor. Decoding accepts
 * elements in whatever order the decoder yields them, sets a bit for each, and leaves the
 * all-present check to the constructor.
 */
package changemode;

import t6.K_2;

import v7.m_2;

import w7.g_2;

import x7.d_2;

import y7.F_2;
import y7.M_2;
import y7.h0_2;
import y7.s0_2;

public final class ChangeModeDTOSerializer implements F_2 {
    public static final ChangeModeDTOSerializer instance = new ChangeModeDTOSerializer();
    public static final h0_2 descriptor;

    static {
        // The element order here fixes the indices 0, 1 and 2 that b reads and c writes. The
        // serial name is given in full and differs from this class's package.
        h0_2 desc = new h0_2("tm.belet.films.data.response.kids.ChangeModeDTO", instance, 3);
        desc.m("error_code", false);
        desc.m("msg", false);
        desc.m("token", false);
        descriptor = desc;
    }

    @Override
    public final v7.b_2[] a() {
        v7.b_2 errorCodeSerializer = p7.c_2.k(M_2.a);
        s0_2 stringSerializer = s0_2.a;
        return new v7.b_2[]{errorCodeSerializer, p7.c_2.k(stringSerializer), p7.c_2.k(stringSerializer)};
    }

    @Override
    public final Object b(x7.c_2 decoder) {
        K_2.m("decoder", decoder);
        h0_2 desc = descriptor;
        x7.a_2 composite = decoder.a(desc);
        // One bit per index: 0 sets 1, 1 sets 2 and 2 sets 4. For example, input with only msg and
        // token yields 6, which the ChangeModeDTO constructor rejects.
        int seen = 0;

        boolean reading = true;
        Object errorCode = null;
        Object msg = null;
        Object token = null;
        while (reading) {
            int index = composite.l(desc);
            // An index of -1 means no elements remain.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                errorCode = composite.z(desc, 0, M_2.a, errorCode);
                seen |= 1;
            } else if (index == 1) {
                msg = composite.z(desc, 1, s0_2.a, msg);
                seen |= 2;
            } else {
                // Any index other than 0, 1 or 2 is rejected by throwing m_2 with that index.
                if (index != 2) {
                    throw new m_2(index);
                }
                token = composite.z(desc, 2, s0_2.a, token);
                seen |= 4;
            }
        }
        composite.b(desc);
        return new ChangeModeDTO(seen, (Integer) errorCode, (String) msg, (String) token);
    }

    @Override
    public final void c(d_2 encoder, Object o) {
        ChangeModeDTO value = (ChangeModeDTO) o;
        K_2.m("encoder", encoder);
        K_2.m("value", value);
        h0_2 desc = descriptor;
        x7.b_2 composite = encoder.a(desc);

        // All three elements are written in index order, matching the descriptor.
        composite.d(desc, 0, M_2.a, value.errorCode);
        s0_2 stringSerializer = s0_2.a;
        composite.d(desc, 1, stringSerializer, value.msg);
        composite.d(desc, 2, stringSerializer, value.token);
        composite.b(desc);
    }

    @Override
    public final g_2 d() {
        return descriptor;
    }
}
