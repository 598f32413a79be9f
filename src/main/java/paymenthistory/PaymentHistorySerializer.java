/*
 * Reads and writes PaymentHistoryDTO through a descriptor that has one element, payments, at index
 * 0. Reading asks the composite from decoder.a for element indices until it gets -1. It records in
 * a bitmask whether payments appeared and hands that mask to the DTO constructor. Writing skips a
 * null list unless composite.p returns true. Each list entry goes through PaymentsItemSerializer.
 */
package paymenthistory;

import java.util.List;

import t6.K_2;

import v7.m_2;

import w7.g_2;

import y7.F_2;
import y7.h0_2;

/**
 * Generated serializer for {@link PaymentHistoryDTO}.
 */
public final class PaymentHistorySerializer implements F_2 {
    public static final PaymentHistorySerializer INSTANCE;
    public static final h0_2 descriptor;

    static {
        PaymentHistorySerializer paymentHistorySerializer = new PaymentHistorySerializer();
        INSTANCE = paymentHistorySerializer;
        // The count 1 matches the single element registered below, so index 0 in a, b and c always
        // means payments.
        h0_2 pluginDescriptor = new h0_2("tm.belet.films.data.response.payment_history.PaymentHistoryDTO", paymentHistorySerializer, 1);
        pluginDescriptor.m("payments", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public v7.b_2[] a() {
        // The array follows element order, so its only entry wraps PaymentsItemSerializer in
        // y7.d_2 for the payments list.
        return new v7.b_2[]{p7.c_2.k(new y7.d_2(p7.c_2.k(PaymentsItemSerializer.INSTANCE), 0))};
    }

    @Override
    public Object b(x7.c_2 decoder) {
        K_2.m("decoder", decoder);
        h0_2 desc = descriptor;
        x7.a_2 composite = decoder.a(desc);
        int reading = 1;
        Object payments = null;
        int seenMask = 0;
        // The loop ends only when composite.l returns -1. Index 0 may come more than once, and
        // each read hands the previous value back to z.
        while (reading != 0) {
            int index = composite.l(desc);
            if (index == -1) {
                reading = 0;
            } else {
                if (index != 0) {
                    // Any index other than -1 or 0 stops decoding by throwing m_2 with that index.
                    throw new m_2(index);
                }
                payments = composite.z(desc, 0, new y7.d_2(p7.c_2.k(PaymentsItemSerializer.INSTANCE), 0), payments);
                seenMask = 1;
            }
        }
        // composite.b is reached only after the loop finishes normally; a thrown m_2 skips it.
        composite.b(desc);
        // seenMask is 1 only if payments was read. For example, input with no elements gives mask
        // 0 and a DTO whose payments is null.
        return new PaymentHistoryDTO(seenMask, (List) payments);
    }

    @Override
    public void c(x7.d_2 encoder, Object encodedValue) {
        PaymentHistoryDTO value = (PaymentHistoryDTO) encodedValue;
        K_2.m("encoder", encoder);
        K_2.m("value", value);
        h0_2 desc = descriptor;
        x7.b_2 composite = encoder.a(desc);
        K_2.m("serialDesc", desc);
        boolean shouldEncodeElementDefault = composite.p(desc);
        List list = value.payments;
        // A null list is written only when composite.p returns true; a non-null list is always
        // written.
        if (shouldEncodeElementDefault || list != null) {
            composite.d(desc, 0, new y7.d_2(p7.c_2.k(PaymentsItemSerializer.INSTANCE), 0), list);
        }
        composite.b(desc);
    }

    @Override
    public g_2 d() {
        return descriptor;
    }
}
