/*
 * Wraps a SessionApi and turns a number into an o7.g_2 around a coroutine lambda chosen by the
 * kind fixed at construction.
 */
package app.films.fetch;

import app.network.SessionApi;
import t6.K_2;

public final class FavoriteUseCase {
    public final int kind;
    public final SessionApi favoriteRepository;

    public FavoriteUseCase(SessionApi sessionApi, int i) {
        this.kind = i;
        if (i != 1) {
            K_2.m("favoriteRepository", sessionApi);
            this.favoriteRepository = sessionApi;
        } else {
            K_2.m("favoriteRepository", sessionApi);
            this.favoriteRepository = sessionApi;
        }
    }

    public final o7.g_2 observeFavorites(int i) {
        // Kind 0 gives FilmPageFetcher; any other kind, not only 1, gives FavoriteUpdateLambda,
        // and both receive this use case and i.
        if (this.kind == 0) {
            return new o7.g_2(new FilmPageFetcher(this, i, null));
        }
        return new o7.g_2(new FavoriteUpdateLambda(this, i, null));
    }
}
