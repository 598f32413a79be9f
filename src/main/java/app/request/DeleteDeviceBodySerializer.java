/*
 * Encodes and decodes DeleteDeviceBody as three string elements: code, fingerprint and token at
 * indices 0 to 2. The method a lists s0_2.a wrapped by p7.c_2.k for each element, while b and c
 * pass s0_2.a itself. Decoding takes elements in whatever order the decoder reports them, until it
 * returns -1, and then builds the body from the collected values and the bitmask. Encoding writes
 * all three elements in index order.
 */
package app.request;

import t6.K_2;

import v7.m_2;

import y7.F_2;
import y7.h0_2;
import y7.s0_2;

public final class DeleteDeviceBodySerializer implements F_2 {
    public static final DeleteDeviceBodySerializer INSTANCE;
    public static final h0_2 descriptor;

    static {
        DeleteDeviceBodySerializer deleteDeviceBodySerializer = new DeleteDeviceBodySerializer();
        INSTANCE = deleteDeviceBodySerializer;

        // The order of the m calls fixes the indices that b and c switch on: code 0, fingerprint
        // 1, token 2.
        h0_2 pluginDescriptor = new h0_2("tm.belet.films.data.request.DeleteDeviceBody", deleteDeviceBodySerializer, 3);
        pluginDescriptor.m("code", false);
        pluginDescriptor.m("fingerprint", false);
        pluginDescriptor.m("token", false);
        descriptor = pluginDescriptor;
    }
    @Override
    public final v7.b_2[] a() {
        s0_2 stringSerializer = s0_2.a;

        return new v7.b_2[]{p7.c_2.k(stringSerializer), p7.c_2.k(stringSerializer), p7.c_2.k(stringSerializer)};
    }
    @Override
    public final Object b(x7.c_2 decoder) {
        K_2.m("decoder", decoder);
        h0_2 descriptor2 = descriptor;
        x7.a_2 compositeDecoder = decoder.a(descriptor2);
        s0_2 stringSerializer = s0_2.a;
        String code = null;
        boolean reading = true;
        String fingerprint = null;
        String token = null;
        // Bits 1, 2 and 4 record code, fingerprint and token, so a complete read leaves seen at 7.
        int seen = 0;
        while (reading) {
            int index = compositeDecoder.l(descriptor2);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                code = (String) compositeDecoder.z(descriptor2, 0, stringSerializer, code);
                seen |= 1;
            } else if (index == 1) {
                fingerprint = (String) compositeDecoder.z(descriptor2, 1, stringSerializer, fingerprint);
                seen |= 2;
            } else {
                if (index != 2) {
                    // An index outside -1 to 2 is rejected with an m_2 naming that index.
                    throw new m_2(index);
                }
                token = (String) compositeDecoder.z(descriptor2, 2, stringSerializer, token);
                seen |= 4;
            }
        }
        compositeDecoder.b(descriptor2);
        // Missing elements are caught here by the constructor's check of seen, not by the loop.
        return new DeleteDeviceBody(seen, code, fingerprint, token);
    }
    @Override
    public final w7.g_2 d() {
        return descriptor;
    }
    @Override
    public final void c(x7.d_2 encoder, Object value) {
        DeleteDeviceBody body = (DeleteDeviceBody) value;
        K_2.m("encoder", encoder);
        K_2.m("value", body);
        h0_2 descriptor2 = descriptor;
        x7.b_2 compositeEncoder = encoder.a(descriptor2);
        K_2.m("serialDesc", descriptor2);
        s0_2 stringSerializer = s0_2.a;
        // Fields are written in the same order in which the descriptor declares them.
        compositeEncoder.d(descriptor2, 0, stringSerializer, body.code);
        compositeEncoder.d(descriptor2, 1, stringSerializer, body.fingerprint);
        compositeEncoder.d(descriptor2, 2, stringSerializer, body.token);
        compositeEncoder.b(descriptor2);
    }
}
