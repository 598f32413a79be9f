package app.paging.internal;

import androidx.paging.PagingConfig;

/**
 * androidx.paging.PagingConfig's constructor with default arguments, under its shrunk name: the mask's bit 1 takes the
 * default prefetch distance, bit 2 the default placeholders; the other sizes keep their defaults.
 */
public final class K0_2 {
    public final PagingConfig config;

    public K0_2(int pageSize, int prefetchDistance, int enablePlaceholders, int mask) {
        this.config = new PagingConfig(pageSize, (mask & 2) != 0 ? pageSize : prefetchDistance,
                (mask & 4) != 0 || enablePlaceholders != 0, pageSize * 3);
    }
}
