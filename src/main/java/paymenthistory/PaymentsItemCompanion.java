/*
 * Returns the single shared PaymentsItemSerializer instance to its callers.
 */
package paymenthistory;

public final class PaymentsItemCompanion {
    public final v7.b_2 serializer() {
        return PaymentsItemSerializer.INSTANCE;
    }
}
