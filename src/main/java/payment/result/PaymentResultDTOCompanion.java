/*
 * Exposes the PaymentResultSerializer singleton as PaymentResultDTO's serializer.
 */
package payment.result;

import v7.b_2;

public final class PaymentResultDTOCompanion {
    public final b_2 serializer() {
        return PaymentResultSerializer.INSTANCE;
    }
}
