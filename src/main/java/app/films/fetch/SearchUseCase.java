/*
 * Holds the CollectionApi it is given; both branches on i call K_2.m and store it the same way, so
 * i changes nothing.
 */
package app.films.fetch;

import app.network.CollectionApi;
import t6.K_2;

public final class SearchUseCase {
    public final CollectionApi searchRepository;

    public SearchUseCase(CollectionApi collectionApi, int i) {
        if (i != 1) {
            K_2.m("searchRepository", collectionApi);
            this.searchRepository = collectionApi;
        } else {
            K_2.m("searchRepository", collectionApi);
            this.searchRepository = collectionApi;
        }
    }
}
