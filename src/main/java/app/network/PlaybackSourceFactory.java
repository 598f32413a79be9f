/*
 * Paging source factory for OfflineStorage. Its kind field chooses the second argument of the
 * FilmPagingSource that c builds from the owner's store.
 */
package app.network;

import app.films.paging.FilmPagingSource;

public final class PlaybackSourceFactory extends c7.h_2 implements b7.a_2 {

    /**
     * Kind 0 selects FilmPagingSource with 0, and any other value selects it with 1.
     */
    public final int kind;
    public final OfflineStorage owner;

    public PlaybackSourceFactory(final OfflineStorage owner, final int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object c() {
        final OfflineStorage owner = this.owner;
        final int kind = this.kind;
        // Both outer branches hold the same inner switch, so only kind decides the result. Kind 0
        // takes the outer case 0 and then the inner case 0, giving argument 0. Kind 1 or 5 takes
        // both defaults, giving argument 1.
        switch (kind) {
            case 0: {
                FilmPagingSource filmPagingSource = null;
                selectFirst:
                {
                    switch (kind) {
                        default: {
                            filmPagingSource = new FilmPagingSource(owner.store, 1);
                            break selectFirst;
                        }
                        case 0: {
                            filmPagingSource = new FilmPagingSource(owner.store, 0);
                            break selectFirst;
                        }
                    }
                }

                // Never null here, because both inner branches assign a source before breaking out
                // of the labelled block.
                return filmPagingSource;
            }
            default: {
                FilmPagingSource filmPagingSource = null;
                selectSecond:
                {
                    switch (kind) {
                        default: {
                            filmPagingSource = new FilmPagingSource(owner.store, 1);
                            break selectSecond;
                        }
                        case 0: {
                            filmPagingSource = new FilmPagingSource(owner.store, 0);
                            break selectSecond;
                        }
                    }
                }

                return filmPagingSource;
            }
        }
    }
}
