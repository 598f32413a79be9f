/*
 * Holds one payment entry with five nullable fields: id, access type, start and end dates, and an
 * active flag. PaymentsItemSerializer builds it through the bitmask constructor, where bit n is
 * set when element n of its descriptor was read, so any field never seen in the input stays null.
 * Equality and hashing cover all five fields. toString prints them under their serialized element
 * names.
 */
package paymenthistory;

import t6.K_2;

import v7.g_2;

@g_2
public final class PaymentsItemDTO {
    public static final PaymentsItemCompanion Companion = new PaymentsItemCompanion();

    public final Boolean active;

    public final String accessType;

    /**
     * startDate and endDate are kept as raw Long values; no unit or conversion is applied in this
     * class.
     */
    public final Long endDate;

    public final Integer id;

    public final Long startDate;

    // Each bit of seenMask tells whether the matching field was present in the input.
    public PaymentsItemDTO(int seenMask, Boolean active, Integer id, Long startDate, Long endDate, String accessType) {
        // Bits map to fields in descriptor order: 1 id, 2 accessType, 4 startDate, 8 endDate, 16
        // active. For example, seenMask 5 keeps id and startDate and nulls the rest. The parameter
        // order differs, with active first and accessType last, so callers must not pass arguments
        // in bit order.
        if ((seenMask & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seenMask & 2) == 0) {
            this.accessType = null;
        } else {
            this.accessType = accessType;
        }
        if ((seenMask & 4) == 0) {
            this.startDate = null;
        } else {
            this.startDate = startDate;
        }
        if ((seenMask & 8) == 0) {
            this.endDate = null;
        } else {
            this.endDate = endDate;
        }
        if ((seenMask & 16) == 0) {
            this.active = null;
        } else {
            this.active = active;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentsItemDTO)) {
            return false;
        }
        PaymentsItemDTO paymentsItemDTO = (PaymentsItemDTO) other;
        // Each field pair is passed to K_2.f, and the result is true only if all five calls return
        // true; the && chain stops at the first false.
        return K_2.f(this.id, paymentsItemDTO.id) && K_2.f(this.accessType, paymentsItemDTO.accessType) && K_2.f(this.startDate, paymentsItemDTO.startDate) && K_2.f(this.endDate, paymentsItemDTO.endDate) && K_2.f(this.active, paymentsItemDTO.active);
    }

    public final int hashCode() {
        Integer idValue = this.id;
        // Folds the fields in the order id, accessType, startDate, endDate, active, multiplying by
        // 31 between them and counting null as 0. If every field is null the result is 0. If only
        // active is true the result is 1231, the hash of Boolean.TRUE.
        int hashCode = (idValue == null ? 0 : idValue.hashCode()) * 31;
        String accessTypeValue = this.accessType;
        int hashCode2 = (hashCode + (accessTypeValue == null ? 0 : accessTypeValue.hashCode())) * 31;
        Long startDateValue = this.startDate;
        int hashCode3 = (hashCode2 + (startDateValue == null ? 0 : startDateValue.hashCode())) * 31;
        Long endDateValue = this.endDate;
        int hashCode4 = (hashCode3 + (endDateValue == null ? 0 : endDateValue.hashCode())) * 31;
        Boolean activeValue = this.active;
        return hashCode4 + (activeValue != null ? activeValue.hashCode() : 0);
    }

    public final String toString() {
        // Labels use the serialized names such as access_type and start_date rather than the Java
        // field names.
        return "PaymentsItemDTO(id=" + this.id + ", access_type=" + this.accessType + ", start_date=" + this.startDate + ", end_date=" + this.endDate + ", active=" + this.active + ')';
    }
}
