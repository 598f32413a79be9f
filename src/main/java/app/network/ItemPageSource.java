/*
 * Paging source factory for PurchaseApi.getPurchaseFlow. Each c call builds a new
 * ServicePagingSource from the owner's api and the stored index.
 */
package app.network;

import app.films.paging.ServicePagingSource;

public final class ItemPageSource extends c7.h_2 implements b7.a_2 {

    public final PurchaseApi owner;

    public final int index;

    public ItemPageSource(final PurchaseApi owner, final int index) {
        super(0);
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final Object c() {
        return new ServicePagingSource(this.owner.api, this.index);
    }
}
