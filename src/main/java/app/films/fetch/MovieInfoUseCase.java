/*
 * Wraps a NotificationApi and maps an id to an o7.g_2 around one of three coroutine lambdas,
 * chosen by the kind fixed at construction. The constructor stores the repository the same way for
 * every i.
 */
package app.films.fetch;

import app.network.NotificationApi;
import t6.K_2;

public final class MovieInfoUseCase {
    public final int kind;
    public final NotificationApi movieInfoRepository;

    public MovieInfoUseCase(NotificationApi notificationApi, int i) {
        this.kind = i;
        if (i != 1) {
            if (i == 2) {
                K_2.m("movieInfoRepository", notificationApi);
                this.movieInfoRepository = notificationApi;
                return;
            } else {
                K_2.m("movieInfoRepository", notificationApi);
                this.movieInfoRepository = notificationApi;
                return;
            }
        }
        K_2.m("movieInfoRepository", notificationApi);
        this.movieInfoRepository = notificationApi;
    }

    public final o7.g_2 observeMovieInfo(int i) {
        // Kind 0 uses EpisodesLoader and kind 1 uses RecommendationFetchCoroutine; 2 and every
        // other value fall through to MovieInfoFetchLambda.
        int i2 = this.kind;
        if (i2 == 0) {
            return new o7.g_2(new EpisodesLoader(this, i, null));
        }
        if (i2 != 1) {
            return new o7.g_2(new MovieInfoFetchLambda(this, i, null));
        }
        return new o7.g_2(new RecommendationFetchCoroutine(this, i, null));
    }
}
