/*
 * Encodes and decodes CertificateBody as a structure of two elements: code at index 0 through
 * s0_2.a, and service_id at index 1 through M_2.a. Decoding loops over the indices the decoder
 * reports until it gets -1, and records each element read as a bit in seen. The mask then goes to
 * the CertificateBody constructor, which rejects a body with a missing element. Encoding writes
 * both elements in index order.
 */
package app.request;

import t6.K_2;

import v7.m_2;

import y7.F_2;
import y7.M_2;
import y7.h0_2;
import y7.s0_2;

public final class CertificateBodySerializer implements F_2 {
    public static final CertificateBodySerializer INSTANCE;
    public static final h0_2 descriptor;

    static {
        CertificateBodySerializer serializer = new CertificateBodySerializer();
        INSTANCE = serializer;

        // The order of the m calls fixes code at index 0 and service_id at index 1, which are the
        // indices b and c use.
        h0_2 pluginDescriptor = new h0_2("tm.belet.films.data.request.CertificateBody", serializer, 2);
        pluginDescriptor.m("code", false);
        pluginDescriptor.m("service_id", false);
        descriptor = pluginDescriptor;
    }
    @Override
    public final v7.b_2[] a() {
        return new v7.b_2[]{p7.c_2.k(s0_2.a), p7.c_2.k(M_2.a)};
    }
    @Override
    public final Object b(x7.c_2 decoder) {
        K_2.m("decoder", decoder);
        h0_2 descriptor2 = descriptor;
        x7.a_2 compositeDecoder = decoder.a(descriptor2);
        String code = null;
        boolean reading = true;
        // Each element read sets its bit: 1 for code and 2 for service_id, so a complete read
        // gives 3.
        int seen = 0;
        Integer serviceId = null;
        while (reading) {
            int index = compositeDecoder.l(descriptor2);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                code = (String) compositeDecoder.z(descriptor2, 0, s0_2.a, code);
                seen |= 1;
            } else {
                if (index != 1) {
                    // Any index other than -1, 0 or 1 is rejected with an m_2 that carries that
                    // index.
                    throw new m_2(index);
                }
                serviceId = (Integer) compositeDecoder.z(descriptor2, 1, M_2.a, serviceId);
                seen |= 2;
            }
        }
        // The structure is closed before the body is built, so a missing element is caught only in
        // the constructor.
        compositeDecoder.b(descriptor2);
        String decodedCode = code;
        Integer decodedServiceId = serviceId;
        return new CertificateBody(seen, decodedServiceId, decodedCode);
    }
    @Override
    public final w7.g_2 d() {
        return descriptor;
    }
    @Override
    public final void c(x7.d_2 encoder, Object value) {
        CertificateBody body = (CertificateBody) value;
        K_2.m("encoder", encoder);
        K_2.m("value", body);
        h0_2 descriptor2 = descriptor;
        x7.b_2 compositeEncoder = encoder.a(descriptor2);
        K_2.m("serialDesc", descriptor2);
        compositeEncoder.d(descriptor2, 0, s0_2.a, body.code);
        compositeEncoder.d(descriptor2, 1, M_2.a, body.serviceId);
        compositeEncoder.b(descriptor2);
    }
}
