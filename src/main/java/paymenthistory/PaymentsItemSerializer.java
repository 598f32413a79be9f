/*
 * Reads and writes PaymentsItemDTO through a five-element descriptor whose order (id, access_type,
 * start_date, end_date, active) fixes the index used throughout the class. Decoding accepts
 * elements in any order. It stores the result of z for each index and ORs one bit per index into a
 * mask, which the DTO constructor uses to keep or null each field. Encoding walks the fields in
 * index order and writes each one that is non-null or that composite.p asks for.
 * PaymentHistorySerializer uses INSTANCE for every entry of the payments list.
 */
package paymenthistory;

import t6.K_2;

import v7.m_2;

import y7.F_2;
import y7.M_2;
import y7.T_2;
import y7.g_2;
import y7.h0_2;
import y7.s0_2;

/**
 * Generated serializer for {@link PaymentsItemDTO}.
 */
public final class PaymentsItemSerializer implements F_2 {
    public static final PaymentsItemSerializer INSTANCE;
    public static final h0_2 descriptor;

    static {
        PaymentsItemSerializer paymentsItemSerializer = new PaymentsItemSerializer();
        INSTANCE = paymentsItemSerializer;
        // The count 5 must match the five m calls below and the length of the array returned by a.
        h0_2 pluginDescriptor = new h0_2("tm.belet.films.data.response.payment_history.PaymentsItemDTO", paymentsItemSerializer, 5);
        pluginDescriptor.m("id", true);
        pluginDescriptor.m("access_type", true);
        pluginDescriptor.m("start_date", true);
        pluginDescriptor.m("end_date", true);
        pluginDescriptor.m("active", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public v7.b_2[] a() {
        // The array follows element order: M_2.a for id, s0_2.a for access_type, T_2.a for both
        // dates, and g_2.a for active, each wrapped by p7.c_2.k.
        M_2 intSerializer = M_2.a;
        s0_2 stringSerializer = s0_2.a;
        T_2 longSerializer = T_2.a;
        return new v7.b_2[]{p7.c_2.k(intSerializer), p7.c_2.k(stringSerializer), p7.c_2.k(longSerializer), p7.c_2.k(longSerializer), p7.c_2.k(g_2.a)};
    }

    @Override
    public Object b(x7.c_2 decoder) {
        K_2.m("decoder", decoder);
        h0_2 desc = descriptor;
        x7.a_2 composite = decoder.a(desc);
        // reading drops to 0 only on index -1, while seenMask gains one bit for each index read.
        int reading = 1;
        int seenMask = 0;

        // Each slot starts null, so an element absent from the input reaches the constructor as
        // null with its mask bit also clear.
        Object idValue = null;
        Object activeValue = null;
        Object endDateValue = null;
        Object startDateValue = null;
        Object accessTypeValue = null;
        while (reading != 0) {
            int index = composite.l(desc);
            // Repeated indices are allowed: the earlier value is handed to z, and setting the bit
            // again with |= changes nothing. For example, indices 2, 0, 2 and then -1 give
            // seenMask 5.
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    idValue = composite.z(desc, 0, M_2.a, idValue);
                    seenMask |= 1;
                    break;
                case 1:
                    accessTypeValue = composite.z(desc, 1, s0_2.a, accessTypeValue);
                    seenMask |= 2;
                    break;
                case 2:
                    startDateValue = composite.z(desc, 2, T_2.a, startDateValue);
                    seenMask |= 4;
                    break;
                case 3:
                    endDateValue = composite.z(desc, 3, T_2.a, endDateValue);
                    seenMask |= 8;
                    break;
                case 4:
                    activeValue = composite.z(desc, 4, g_2.a, activeValue);
                    seenMask |= 16;
                    break;
                default:
                    // An unknown index, such as 5, aborts the whole read with m_2 before
                    // composite.b runs.
                    throw new m_2(index);
            }
        }
        composite.b(desc);
        // Arguments follow the constructor's order, with active first, not index order. Each cast
        // relies on its slot being filled only by that index's serializer.
        return new PaymentsItemDTO(seenMask, (Boolean) activeValue, (Integer) idValue, (Long) startDateValue, (Long) endDateValue, (String) accessTypeValue);
    }

    @Override
    public w7.g_2 d() {
        return descriptor;
    }

    @Override
    public void c(x7.d_2 encoder, Object encodedValue) {
        PaymentsItemDTO value = (PaymentsItemDTO) encodedValue;
        K_2.m("encoder", encoder);
        K_2.m("value", value);
        h0_2 desc = descriptor;
        x7.b_2 composite = encoder.a(desc);
        K_2.m("serialDesc", desc);
        // composite.p is called again before each field rather than once, and each field's own
        // null check is applied separately.
        boolean shouldEncodeElementDefault = composite.p(desc);
        Integer num = value.id;
        // For example, with composite.p false and only id and active set, only indices 0 and 4 are
        // written.
        if (shouldEncodeElementDefault || num != null) {
            composite.d(desc, 0, M_2.a, num);
        }
        boolean shouldEncodeElementDefault2 = composite.p(desc);
        String str = value.accessType;
        if (shouldEncodeElementDefault2 || str != null) {
            composite.d(desc, 1, s0_2.a, str);
        }
        boolean shouldEncodeElementDefault3 = composite.p(desc);
        Long startDate = value.startDate;
        if (shouldEncodeElementDefault3 || startDate != null) {
            composite.d(desc, 2, T_2.a, startDate);
        }
        boolean shouldEncodeElementDefault4 = composite.p(desc);
        Long endDate = value.endDate;
        if (shouldEncodeElementDefault4 || endDate != null) {
            composite.d(desc, 3, T_2.a, endDate);
        }
        boolean shouldEncodeElementDefault5 = composite.p(desc);
        Boolean bool = value.active;
        if (shouldEncodeElementDefault5 || bool != null) {
            composite.d(desc, 4, g_2.a, bool);
        }
        // composite.b runs last, after the decision for every field has been made.
        composite.b(desc);
    }
}
