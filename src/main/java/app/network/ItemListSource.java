/*
 * Paging source factory for AccountApi.createListFlow. It keeps the owner and three ints, and c
 * builds a new HomeByIdPagingSource from the owner's api and those ints.
 */
package app.network;

import app.films.paging.HomeByIdPagingSource;

public final class ItemListSource extends c7.h_2 implements b7.a_2 {

    public final AccountApi owner;

    public final int index;
    public final int count;
    public final int sort;

    public ItemListSource(final AccountApi owner, final int index, final int count, final int sort) {
        // Passes 0 to the superclass, the same value every factory here uses.
        super(0);
        this.owner = owner;
        this.index = index;
        this.count = count;
        this.sort = sort;
    }

    @Override
    public final Object c() {
        // Returns a new source on each call, so every c call gets its own paging state.
        return new HomeByIdPagingSource(
                this.owner.api,
                this.index,
                this.count,
                this.sort);
    }
}
