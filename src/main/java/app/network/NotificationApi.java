/*
 * Wraps MovieService. Each method forwards its int and continuation to one MovieService method and
 * returns its result.
 */
package app.network;

import app.api.MovieService;

/**
 * Is a different class from app.api.NotificationApi, which PurchaseApi casts to.
 */
public final class NotificationApi {

    public final MovieService api;

    public NotificationApi(final MovieService api) {
        this.api = api;
    }

    public final Object getNotification(final int n, final kotlin.coroutines.Continuation<? super io.ktor.client.statement.HttpResponse> continuation) {
        // Delegates to fetchEpisodes.
        return this.api.fetchEpisodes(n, continuation);
    }

    public final Object markNotificationRead(final int n, final kotlin.coroutines.Continuation<? super io.ktor.client.statement.HttpResponse> continuation) {
        // Delegates to fetchRecommendations.
        return this.api.fetchRecommendations(n, continuation);
    }

    public final Object deleteNotification(final int n, final kotlin.coroutines.Continuation<? super io.ktor.client.statement.HttpResponse> continuation) {
        // Delegates to fetchMovie.
        return this.api.fetchMovie(n, continuation);
    }
}
