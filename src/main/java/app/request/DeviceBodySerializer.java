/*
 * Encodes and decodes DeviceBody as three string elements: app_version, fingerprint and model at
 * indices 0, 1 and 2. The method a lists s0_2.a wrapped by p7.c_2.k for each element, while b and
 * c use s0_2.a directly. Decoding reads elements in the order the decoder reports them and marks
 * each one in a bitmask. When the decoder returns -1, it closes the structure and lets the
 * DeviceBody constructor reject an incomplete mask. Encoding writes the three fields in index
 * order.
 */
package app.request;

import t6.K_2;

import v7.m_2;

import y7.F_2;
import y7.h0_2;
import y7.s0_2;

public final class DeviceBodySerializer implements F_2 {
    public static final DeviceBodySerializer INSTANCE;
    public static final h0_2 descriptor;

    static {
        DeviceBodySerializer serializer = new DeviceBodySerializer();
        INSTANCE = serializer;

        // The order of these m calls fixes the indices: app_version 0, fingerprint 1, model 2.
        h0_2 pluginDescriptor = new h0_2("tm.belet.films.data.request.DeviceBody", serializer, 3);
        pluginDescriptor.m("app_version", false);
        pluginDescriptor.m("fingerprint", false);
        pluginDescriptor.m("model", false);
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
        String appVersion = null;
        boolean reading = true;
        String fingerprint = null;
        String model = null;
        // Bit 1 is app_version, bit 2 fingerprint and bit 4 model, so reading all three gives 7.
        int seen = 0;
        while (reading) {
            int index = compositeDecoder.l(descriptor2);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                appVersion = (String) compositeDecoder.z(descriptor2, 0, s0_2.a, appVersion);
                seen |= 1;
            } else if (index == 1) {
                fingerprint = (String) compositeDecoder.z(descriptor2, 1, s0_2.a, fingerprint);
                seen |= 2;
            } else {
                if (index != 2) {
                    // Any index other than -1, 0, 1 or 2 stops decoding with an m_2 carrying that
                    // index.
                    throw new m_2(index);
                }
                model = (String) compositeDecoder.z(descriptor2, 2, s0_2.a, model);
                seen |= 4;
            }
        }
        // The structure is ended before the constructor runs its completeness check on seen.
        compositeDecoder.b(descriptor2);
        return new DeviceBody(seen, appVersion, fingerprint, model);
    }
    @Override
    public final w7.g_2 d() {
        return descriptor;
    }
    @Override
    public final void c(x7.d_2 encoder, Object value) {
        DeviceBody body = (DeviceBody) value;
        K_2.m("encoder", encoder);
        K_2.m("value", body);
        h0_2 descriptor2 = descriptor;
        x7.b_2 compositeEncoder = encoder.a(descriptor2);
        K_2.m("serialDesc", descriptor2);
        s0_2 stringSerializer = s0_2.a;
        // Writes appVersion under index 0, which the descriptor names app_version.
        compositeEncoder.d(descriptor2, 0, stringSerializer, body.appVersion);
        compositeEncoder.d(descriptor2, 1, stringSerializer, body.fingerprint);
        compositeEncoder.d(descriptor2, 2, stringSerializer, body.model);
        compositeEncoder.b(descriptor2);
    }
}
