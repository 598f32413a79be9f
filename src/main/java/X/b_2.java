package X;

import java.util.HashMap;

import app.films.paging.SearchPagingSource;
import app.network.CollectionApi;

/**
 * The shrinker's merged lambdas of this name: kind 8 is the search's paging-source factory (a new SearchPagingSource
 * over the collection's service and the query map on every call).
 */
public final class b_2 extends c7.h_2 implements b7.a_2 {
    public final Object owner;
    public final int kind;
    public final Object argument;

    public b_2(Object owner, int kind, Object argument) {
        super(0);
        this.owner = owner;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object c() {
        return new SearchPagingSource(((CollectionApi) owner).api, (HashMap) argument);
    }
}
