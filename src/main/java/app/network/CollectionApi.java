/*
 * Wraps a SearchService. It offers one direct call, made through a cast to SearchApi, and one
 * paging flow built from a source factory that receives this object and the caller's map.
 */
package app.network;

import app.api.SearchApi;
import app.service.SearchService;
import java.util.HashMap;
import app.paging.internal.J0_2;
import app.paging.internal.K0_2;
import app.paging.internal.f0_2;
import X.b_2;

public final class CollectionApi {

    public final SearchService api;

    public CollectionApi(final SearchService api) {
        this.api = api;
    }

    public final Object getCollection(final kotlin.coroutines.Continuation<? super io.ktor.client.statement.HttpResponse> continuation) {
        // The cast only succeeds when the SearchService instance also implements SearchApi.
        // Otherwise it throws ClassCastException.
        return ((SearchApi) this.api).getFilterData(continuation);
    }

    public final kotlinx.coroutines.flow.Flow loadCollectionFlow(final HashMap map) {
        // The map is passed unchanged to the source factory, together with this and 8. The K0_2
        // arguments here match OfflineStorage but not AccountApi.
        return new f0_2(
                new J0_2(new b_2(this, 8, map), null),
                null, new K0_2(36, 0, 0, 58))
                .f;
    }
}
