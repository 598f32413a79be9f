/*
 * Wraps app.api.FavoritesApi. Both methods pass an int id to one favorites call.
 */
package app.network;

public final class SessionApi {

    public final app.api.FavoritesApi api;

    public SessionApi(final app.api.FavoritesApi api) {
        this.api = api;
    }

    public final Object fetchItem(final int n, final kotlin.coroutines.Continuation<? super io.ktor.client.statement.HttpResponse> continuation) {
        // Delegates to addFavorite.
        return this.api.addFavorite(n, continuation);
    }

    public final Object fetchItemDetails(final int n, final kotlin.coroutines.Continuation<? super io.ktor.client.statement.HttpResponse> continuation) {
        // Delegates to getFavorite.
        return this.api.getFavorite(n, continuation);
    }
}
