/*
 * Payment response built on PaymentBaseResponse, exposing the URL read from JSON key payment_url.
 */
package tm.belet.films.data.server.responses;

import ob.PaymentBaseResponse;

import q9.JsonField;

public class PayPurchaseResponse extends PaymentBaseResponse {

    @JsonField("payment_url")
    public String paymentUrl;

    public String getPaymentUrl() {
        return paymentUrl;
    }

}
