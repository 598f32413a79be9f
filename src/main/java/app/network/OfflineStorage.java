/*
 * Implements ListRepository over a UserService. It exposes two paging flows that differ only in
 * the kind value given to PlaybackSourceFactory. That factory reads store to build
 * FilmPagingSource.
 */
package app.network;

import app.api.UserService;
import app.repository.ListRepository;
import app.paging.internal.J0_2;
import app.paging.internal.K0_2;
import app.paging.internal.f0_2;

public final class OfflineStorage implements ListRepository {

    public final UserService store;

    public OfflineStorage(final UserService store) {
        this.store = store;
    }

    public final kotlinx.coroutines.flow.Flow loadDownloads() {
        // Kind 0 makes the factory build FilmPagingSource with 0.
        return new f0_2(
                new J0_2(new PlaybackSourceFactory(this, 0), null),
                null, new K0_2(36, 0, 0, 58))
                .f;
    }

    public final kotlinx.coroutines.flow.Flow loadCache() {
        // Kind 1 makes the factory build FilmPagingSource with 1.
        return new f0_2(
                new J0_2(new PlaybackSourceFactory(this, 1), null),
                null, new K0_2(36, 0, 0, 58))
                .f;
    }
}
