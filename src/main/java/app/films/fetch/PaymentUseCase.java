/*
 * Holds the SubscriptionApi it is given. The branches on i (1, 2, or anything else) all call K_2.m
 * with the parameter name and assign the same field, and i is not stored.
 */
package app.films.fetch;

import app.network.SubscriptionApi;
import t6.K_2;

public final class PaymentUseCase {
    public final SubscriptionApi paymentRepository;

    public PaymentUseCase(SubscriptionApi subscriptionApi, int i) {
        if (i != 1) {
            if (i == 2) {
                K_2.m("paymentRepository", subscriptionApi);
                this.paymentRepository = subscriptionApi;
                return;
            } else {
                K_2.m("paymentRepository", subscriptionApi);
                this.paymentRepository = subscriptionApi;
                return;
            }
        }
        K_2.m("paymentRepository", subscriptionApi);
        this.paymentRepository = subscriptionApi;
    }
}
