/*
 * Carries an optional numeric code and an optional message for a payment result.
 * PaymentResultItemSerializer builds it from a bitmask of the fields present. Equality, hashing
 * and the string form cover both fields, and either may be null.
 */
package payment.result;

import androidx.fragment.app.n0_2;

import t6.K_2;

import v7.g_2;

@g_2
public final class PaymentResultItemDTO {
    public static final PaymentResultItemCompanion Companion = new PaymentResultItemCompanion();
    public final Integer code;
    public final String message;

    /**
     * Bit 0 gates code and bit 1 gates message. For example, seen0 = 2 keeps message and sets code
     * to null whatever the argument.
     */
    public PaymentResultItemDTO(int seen0, Integer code, String message) {
        if ((seen0 & 1) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
        if ((seen0 & 2) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PaymentResultItemDTO)) return false;
        PaymentResultItemDTO paymentResultItemDTO = (PaymentResultItemDTO) other;
        if (!K_2.f(this.code, paymentResultItemDTO.code)) {
            return false;
        }
        if (!K_2.f(this.message, paymentResultItemDTO.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer num = this.code;
        // Null fields count as 0, so code 5 with no message gives 5 * 31 + 0 = 155.
        int hash = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.message;
        return hash + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return n0_2.p(new StringBuilder("PaymentResultItemDTO(code=").append(this.code).append(", message="),
                this.message, ')');
    }
}
