/*
 * Reads and writes LogoutDeviceDTO as two optional string elements, msg at index 0 and token at
 * index 1. The static descriptor lists the elements in that order, and both b and c address fields
 * by those indexes, so reordering the m calls would swap the fields. Decoding collects the values
 * and a presence mask before building the DTO, while encoding writes each field conditionally.
 */
package logoutdevice;

import kotlinx.serialization.KSerializer;
import serialization.UnknownFieldException;
import t6.K_2;
import w7.g_2;
import x7.a_2;
import x7.b_2;
import x7.c_2;
import x7.d_2;
import y7.F_2;
import y7.h0_2;
import y7.s0_2;

public final class LogoutDeviceDTOSerializer implements F_2 {
    public static final LogoutDeviceDTOSerializer INSTANCE = new LogoutDeviceDTOSerializer();
    public static final h0_2 descriptor;

    static {
        h0_2 pluginDescriptor = new h0_2("tm.belet.films.data.response.logout_device.LogoutDeviceDTO", INSTANCE, 2);
        pluginDescriptor.m("msg", true);
        pluginDescriptor.m("token", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] a() {
        s0_2 stringSerializer = s0_2.a;
        return new KSerializer[]{p7.c_2.k(stringSerializer), p7.c_2.k(stringSerializer)};
    }

    @Override
    public final Object b(c_2 decoder) {
        K_2.m("decoder", decoder);
        h0_2 desc = LogoutDeviceDTOSerializer.descriptor;
        a_2 compositeDecoder = decoder.a(desc);
        Object msg = null;
        int seen = 0;
        Object token = null;
        boolean reading = true;
        // Reads element indexes until the decoder returns -1. Each known index stores its string
        // and sets its bit in seen, while any other index throws UnknownFieldException before the
        // decoder's b call runs. For input holding only token, seen ends as 2 and the DTO gets msg
        // null.
        while(reading) {
            int index = compositeDecoder.l(desc);
            if(index != -1) {
                switch(index) {
                    case 0: {
                        msg = compositeDecoder.z(desc, 0, s0_2.a, msg);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        token = compositeDecoder.z(desc, 1, s0_2.a, token);
                        seen |= 2;
                        break;
                    }
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            else {
                reading = false;
            }
        }
        compositeDecoder.b(desc);
        return new LogoutDeviceDTO(seen, ((String)msg), ((String)token));
    }

    @Override
    public final g_2 d() {
        return LogoutDeviceDTOSerializer.descriptor;
    }

    @Override
    public final void c(d_2 encoder, Object value) {
        LogoutDeviceDTO dto = (LogoutDeviceDTO)value;
        K_2.m("encoder", encoder);
        K_2.m("value", dto);
        h0_2 desc = LogoutDeviceDTOSerializer.descriptor;
        b_2 compositeEncoder = encoder.a(desc);
        K_2.m("serialDesc", desc);
        // A field is written when it is non-null or when the encoder's p check on the descriptor
        // is true; otherwise it is left out of the output.
        if(compositeEncoder.p(desc) || dto.msg != null) {
            compositeEncoder.d(desc, 0, s0_2.a, dto.msg);
        }
        if(compositeEncoder.p(desc) || dto.token != null) {
            compositeEncoder.d(desc, 1, s0_2.a, dto.token);
        }
        compositeEncoder.b(desc);
    }
}
