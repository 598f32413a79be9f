/*
 * Wraps MovieLikeService. Each method passes its int and continuation straight to one service
 * method and returns that method's result unchanged.
 */
package app.network;

import app.api.MovieLikeService;

public final class CatalogApi {

    public final MovieLikeService api;

    public CatalogApi(final MovieLikeService api) {
        this.api = api;
    }

    public final Object getCategory(final int n, final kotlin.coroutines.Continuation<? super io.ktor.client.statement.HttpResponse> continuation) {
        // Delegates to setMovieDislike on the service.
        return this.api.setMovieDislike(n, continuation);
    }

    public final Object getCategoryItems(final int n, final kotlin.coroutines.Continuation<? super io.ktor.client.statement.HttpResponse> continuation) {
        // Delegates to setMovieLike on the service.
        return this.api.setMovieLike(n, continuation);
    }

    public final Object getCategoryCount(final int n, final kotlin.coroutines.Continuation<? super io.ktor.client.statement.HttpResponse> continuation) {
        // Delegates to requestMovieLike on the service.
        return this.api.requestMovieLike(n, continuation);
    }
}
