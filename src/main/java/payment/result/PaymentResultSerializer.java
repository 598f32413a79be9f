/*
 * Reads and writes PaymentResultDTO as a one-element structure. Its element payment_result, at
 * index 0, is handled by PaymentResultItemSerializer. Decoding reads indexes until -1 and passes a
 * presence flag to the DTO constructor. Encoding leaves out a null item unless the encoder's p
 * call returns true.
 */
package payment.result;

import t6.K_2;

import v7.m_2;

import w7.g_2;

import x7.a_2;
import x7.c_2;
import x7.d_2;

import y7.F_2;
import y7.h0_2;

public final class PaymentResultSerializer implements F_2 {
    public static final PaymentResultSerializer INSTANCE = new PaymentResultSerializer();
    public static final h0_2 descriptor;

    static {
        h0_2 serialDescriptor =
                new h0_2("tm.belet.films.data.response.payment_result.PaymentResultDTO", INSTANCE, 1);
        serialDescriptor.m("payment_result", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final g_2 d() {
        return descriptor;
    }

    @Override
    public final v7.b_2[] a() {
        // The only child serializer is the item serializer, matching element 0.
        return new v7.b_2[]{p7.c_2.k(PaymentResultItemSerializer.INSTANCE)};
    }

    @Override
    public final Object b(c_2 decoder) {
        K_2.m("decoder", decoder);
        h0_2 serialDescriptor = descriptor;
        a_2 compositeDecoder = decoder.a(serialDescriptor);
        Object paymentResult = null;
        boolean decodeSequentially = true;
        int fields = 0;
        while (decodeSequentially) {
            int index = compositeDecoder.l(serialDescriptor);
            // Any index other than 0 or -1 throws m_2. If the element never appears, fields stays
            // 0 and the DTO gets a null item.
            if (index != -1) {
                if (index != 0) {
                    throw new m_2(index);
                }
                paymentResult = compositeDecoder.z(serialDescriptor, 0, PaymentResultItemSerializer.INSTANCE, paymentResult);
                // Plain assignment is enough here because there is only one presence bit.
                fields = 1;
            } else {
                decodeSequentially = false;
            }
        }
        compositeDecoder.b(serialDescriptor);
        return new PaymentResultDTO(fields, (PaymentResultItemDTO) paymentResult);
    }

    @Override
    public final void c(d_2 encoder, Object value) {
        PaymentResultDTO self = (PaymentResultDTO) value;
        K_2.m("encoder", encoder);
        K_2.m("value", self);
        h0_2 serialDescriptor = descriptor;
        x7.b_2 compositeEncoder = encoder.a(serialDescriptor);
        K_2.m("serialDesc", serialDescriptor);
        boolean forceDefault = compositeEncoder.p(serialDescriptor);
        PaymentResultItemDTO paymentResult = self.paymentResult;
        // A null item is written only when p returns true. Otherwise an empty result encodes as a
        // structure with no elements.
        if (forceDefault || paymentResult != null) {
            compositeEncoder.d(serialDescriptor, 0, PaymentResultItemSerializer.INSTANCE, paymentResult);
        }
        compositeEncoder.b(serialDescriptor);
    }
}
