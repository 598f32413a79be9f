/*
 * Reads and writes PaymentResultItemDTO as a structure of two elements: code at index 0 and
 * message at index 1. Decoding reads element indexes until -1, records each one seen in a bitmask
 * and hands the bitmask and values to the DTO constructor. Encoding writes a field only when it is
 * non-null or when the encoder's p call returns true.
 */
package payment.result;

import t6.K_2;

import v7.m_2;

import w7.g_2;

import x7.a_2;
import x7.c_2;
import x7.d_2;

import y7.F_2;
import y7.M_2;
import y7.h0_2;
import y7.s0_2;

public final class PaymentResultItemSerializer implements F_2 {
    public static final PaymentResultItemSerializer INSTANCE = new PaymentResultItemSerializer();
    public static final h0_2 descriptor;

    static {
        h0_2 serialDescriptor =
                new h0_2("tm.belet.films.data.response.payment_result.PaymentResultItemDTO", INSTANCE, 2);
        // The order of these calls fixes the indexes used below: code is 0 and message is 1.
        serialDescriptor.m("code", true);
        serialDescriptor.m("message", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final g_2 d() {
        return descriptor;
    }

    @Override
    public final v7.b_2[] a() {
        // Child serializers are listed in the same order as the descriptor's elements.
        return new v7.b_2[]{p7.c_2.k(M_2.a), p7.c_2.k(s0_2.a)};
    }

    @Override
    public final Object b(c_2 decoder) {
        K_2.m("decoder", decoder);
        h0_2 serialDescriptor = descriptor;
        a_2 compositeDecoder = decoder.a(serialDescriptor);
        boolean decodeSequentially = true;
        Object code = null;
        Object message = null;
        int fields = 0;
        while (decodeSequentially) {
            // Indexes may come in any order or not at all. -1 ends the loop, and any index other
            // than 0 or 1 throws m_2.
            int index = compositeDecoder.l(serialDescriptor);
            if (index == -1) {
                decodeSequentially = false;
            } else if (index == 0) {
                code = compositeDecoder.z(serialDescriptor, 0, M_2.a, code);
                // Setting bit 0 tells the constructor that code was present, so seeing only
                // message leaves fields = 2.
                fields |= 1;
            } else if (index != 1) {
                throw new m_2(index);
            } else {
                message = compositeDecoder.z(serialDescriptor, 1, s0_2.a, message);
                fields |= 2;
            }
        }
        compositeDecoder.b(serialDescriptor);
        return new PaymentResultItemDTO(fields, (Integer) code, (String) message);
    }

    @Override
    public final void c(d_2 encoder, Object value) {
        PaymentResultItemDTO self = (PaymentResultItemDTO) value;
        K_2.m("encoder", encoder);
        K_2.m("value", self);
        h0_2 serialDescriptor = descriptor;
        x7.b_2 compositeEncoder = encoder.a(serialDescriptor);
        K_2.m("serialDesc", serialDescriptor);
        boolean forceDefault = compositeEncoder.p(serialDescriptor);
        Integer code = self.code;
        // A null code is skipped unless p returned true, so an item holding only a message writes
        // just element 1.
        if (forceDefault || code != null) {
            compositeEncoder.d(serialDescriptor, 0, M_2.a, code);
        }
        boolean forceDefault2 = compositeEncoder.p(serialDescriptor);
        String message = self.message;
        // The same rule applies to message at index 1, checked again with its own p call.
        if (forceDefault2 || message != null) {
            compositeEncoder.d(serialDescriptor, 1, s0_2.a, message);
        }
        compositeEncoder.b(serialDescriptor);
    }
}
