/*
 * Paging source factory for AccountApi.createPageFlow. It keeps the owner and four ints, and c
 * builds a new HomePagingSource from the owner's api and those ints.
 */
package app.network;

import app.films.paging.HomePagingSource;

public final class PagedItemsSource extends c7.h_2 implements b7.a_2 {

    public final AccountApi owner;

    public final int page;
    public final int limit;
    public final int offset;
    public final int flags;

    public PagedItemsSource(final AccountApi owner, final int page, final int limit,
                            final int offset, final int flags) {
        super(0);
        this.owner = owner;
        this.page = page;
        this.limit = limit;
        this.offset = offset;
        this.flags = flags;
    }

    @Override
    public final Object c() {
        // Builds a new source on each call, passing the four ints in constructor order.
        return new HomePagingSource(
                this.owner.api,
                this.page,
                this.limit,
                this.offset,
                this.flags);
    }
}
