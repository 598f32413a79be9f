/*
 * Holds a response carrying an optional payment result item and maps it to the domain
 * PaymentResult. PaymentResultSerializer builds it, passing a bitmask of the fields it saw.
 * Equality, hashing and the string form all rest on the one nullable field.
 */
package payment.result;

import t6.K_2;

import v7.g_2;

import domain.PaymentResult;
import domain.PaymentResultItem;

@g_2
public final class PaymentResultDTO {
    public static final PaymentResultDTOCompanion Companion = new PaymentResultDTOCompanion();
    public final PaymentResultItemDTO paymentResult;

    /**
     * Bit 0 of seen0 marks payment_result as present. When it is clear, the argument is ignored,
     * so seen0 = 0 gives a null field even for a non-null item.
     */
    public PaymentResultDTO(int seen0, PaymentResultItemDTO paymentResult) {
        if ((seen0 & 1) == 0) {
            this.paymentResult = null;
        } else {
            this.paymentResult = paymentResult;
        }
    }

    public final PaymentResult toDomain() {
        PaymentResultItem paymentResult;
        PaymentResultItemDTO paymentResultItemDTO = this.paymentResult;
        // A missing item maps to a PaymentResult holding null, not to a null PaymentResult.
        if (paymentResultItemDTO == null) {
            paymentResult = null;
        } else {
            paymentResult = new PaymentResultItem(paymentResultItemDTO.code, paymentResultItemDTO.message);
        }
        return new PaymentResult(paymentResult);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PaymentResultDTO)) return false;
        PaymentResultDTO paymentResultDTO = (PaymentResultDTO) other;
        if (!K_2.f(this.paymentResult, paymentResultDTO.paymentResult)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        PaymentResultItemDTO paymentResultItemDTO = this.paymentResult;
        // A null item hashes as 0.
        return paymentResultItemDTO == null ? 0 : paymentResultItemDTO.hashCode();
    }

    @Override
    public final String toString() {
        return "PaymentResultDTO(payment_result=" + this.paymentResult + ")";
    }
}
