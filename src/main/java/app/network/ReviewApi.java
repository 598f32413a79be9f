/*
 * Wraps UserApi2. Each method forwards its arguments unchanged to one UserApi2 method.
 */
package app.network;

import app.api.UserApi2;

public final class ReviewApi {

    public final UserApi2 api;

    public ReviewApi(final UserApi2 api) {
        this.api = api;
    }

    public final Object postReview(final String string, final Integer n, final String string2, final kotlin.coroutines.Continuation<? super io.ktor.client.statement.HttpResponse> continuation) {
        // The Integer may be null, and it passes through in the middle position to changeMode.
        return this.api.changeMode(string, n, string2, continuation);
    }

    public final Object getReview(final Integer n, final kotlin.coroutines.Continuation<? super io.ktor.client.statement.HttpResponse> continuation) {
        // Delegates to createPin.
        return this.api.createPin(n, continuation);
    }
}
