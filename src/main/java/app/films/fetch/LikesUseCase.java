/*
 * Wraps a CatalogApi, and observeLikes wraps one of three coroutine lambdas in an o7.g_2 according
 * to kind. The constructor stores the repository the same way whatever i is, after calling K_2.m
 * with the parameter name.
 */
package app.films.fetch;

import app.network.CatalogApi;
import t6.K_2;

public final class LikesUseCase {
    public final int kind;
    public final CatalogApi likesRepository;

    public LikesUseCase(CatalogApi catalogApi, int i) {
        this.kind = i;
        if (i != 1) {
            if (i == 2) {
                K_2.m("likesRepository", catalogApi);
                this.likesRepository = catalogApi;
                return;
            } else {
                K_2.m("likesRepository", catalogApi);
                this.likesRepository = catalogApi;
                return;
            }
        }
        K_2.m("likesRepository", catalogApi);
        this.likesRepository = catalogApi;
    }

    public final o7.g_2 observeLikes(int movieId) {
        // Kind 2, and any value other than 0 or 1, ends in DislikeCallLambda.
        int i = this.kind;
        if (i == 0) {
            return new o7.g_2(new ServerCallLambda(this, movieId, null));
        }
        if (i == 1) {
            return new o7.g_2(new LikeCallLambda(this, movieId, null));
        }
        return new o7.g_2(new DislikeCallLambda(this, movieId, null));
    }
}
