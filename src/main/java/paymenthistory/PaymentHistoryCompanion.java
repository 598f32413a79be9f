/*
 * Returns the single shared PaymentHistorySerializer instance to its callers.
 */
package paymenthistory;

public final class PaymentHistoryCompanion {
    public final v7.b_2 serializer() {
        return PaymentHistorySerializer.INSTANCE;
    }
}
