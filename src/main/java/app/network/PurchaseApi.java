/*
 * Wraps an ApiService. It builds one paging flow from ItemPageSource. Its two direct calls only
 * work when the service also implements app.api.NotificationApi.
 */
package app.network;

import app.service.ApiService;
import app.paging.internal.J0_2;
import app.paging.internal.K0_2;
import app.paging.internal.f0_2;

public final class PurchaseApi {

    public final ApiService api;

    public PurchaseApi(final ApiService api) {
        this.api = api;
    }

    public final kotlinx.coroutines.flow.Flow getPurchaseFlow(final int n) {
        return new f0_2(
                new J0_2(new ItemPageSource(this, n), null),
                null, new K0_2(1, 1, 1, 48))
                .f;
    }

    public final Object submitPurchase(final String string, final String string2, final kotlin.coroutines.Continuation<? super io.ktor.client.statement.HttpResponse> continuation) {
        // The cast throws ClassCastException unless api also implements app.api.NotificationApi.
        // Both strings pass through to subscribe in order.
        return ((app.api.NotificationApi) api).subscribe(string, string2, continuation);
    }

    public final Object submitPurchaseOptions(final Boolean b, final Boolean b2, final Boolean b3, final Boolean b4, final kotlin.coroutines.Continuation<? super io.ktor.client.statement.HttpResponse> continuation) {
        // The four Boolean values may be null and go unchanged to updatePermissions.
        return ((app.api.NotificationApi) api).updatePermissions(b, b2, b3, b4, continuation);
    }
}
