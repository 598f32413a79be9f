/*
 * Wraps a UserApi. Each method forwards only the continuation to one UserApi method and returns
 * its result.
 */
package app.network;

import app.api.UserApi;

public final class ContentApi {

    public final UserApi api;

    public ContentApi(final UserApi api) {
        this.api = api;
    }

    public final Object getContent(final kotlin.coroutines.Continuation<? super io.ktor.client.statement.HttpResponse> continuation) {
        // Delegates to getPaymentHistory.
        return this.api.getPaymentHistory(continuation);
    }

    public final Object getContentList(final kotlin.coroutines.Continuation<? super io.ktor.client.statement.HttpResponse> continuation) {
        // Delegates to getProfile.
        return this.api.getProfile(continuation);
    }

    public final Object getContentDetails(final kotlin.coroutines.Continuation<? super io.ktor.client.statement.HttpResponse> continuation) {
        // Delegates to logOut on the service.
        return this.api.logOut(continuation);
    }
}
