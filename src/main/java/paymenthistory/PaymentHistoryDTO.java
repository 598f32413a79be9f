/*
 * Holds a payments list read from serialized input and turns it into the model PaymentHistory. The
 * constructor takes a presence bitmask from PaymentHistorySerializer, so a payments element that
 * never appeared leaves the field null rather than empty. Equality and hashing depend only on
 * payments. toPaymentHistory maps each entry to a PaymentItem and keeps nulls in place.
 */
package paymenthistory;

import java.util.ArrayList;
import java.util.List;

import S6.l_2;

import t6.K_2;

import v7.g_2;

import model.PaymentHistory;
import model.PaymentItem;

@g_2
public final class PaymentHistoryDTO {
    public static final PaymentHistoryCompanion Companion = new PaymentHistoryCompanion();
    public final List<PaymentsItemDTO> payments;

    // Bit 0 of seenMask tells whether payments was present in the input.
    public PaymentHistoryDTO(int seenMask, List list) {
        // When bit 0 is clear the list argument is ignored: seenMask 0 yields payments null even
        // if a list is passed.
        if ((seenMask & 1) == 0) {
            this.payments = null;
        } else {
            this.payments = list;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentHistoryDTO)) {
            return false;
        }
        return K_2.f(this.payments, ((PaymentHistoryDTO) other).payments);
    }

    public final int hashCode() {
        List<PaymentsItemDTO> list = this.payments;
        // A missing list hashes to 0. Otherwise the list's own hash is used, which depends on its
        // elements and their order.
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    public final String toString() {
        return m6.e_2.l(new StringBuilder("PaymentHistoryDTO(payments="), this.payments, ')');
    }

    public final PaymentHistory toPaymentHistory() {
        ArrayList result;
        List<PaymentsItemDTO> list = this.payments;
        // A null list stays null in the result instead of becoming empty, so absent and empty
        // input remain distinguishable.
        if (list != null) {
            ArrayList items = new ArrayList(l_2.l0(list, 10));
            for (PaymentsItemDTO paymentsItemDTO : list) {
                // A null entry stays null at the same position, so the result has as many items as
                // the input. The fields are passed across in the order id, accessType, startDate,
                // endDate, active.
                items.add(paymentsItemDTO != null ? new PaymentItem(paymentsItemDTO.id, paymentsItemDTO.accessType, paymentsItemDTO.startDate, paymentsItemDTO.endDate, paymentsItemDTO.active) : null);
            }
            result = items;
        } else {
            result = null;
        }
        return new PaymentHistory(result);
    }
}
