/*
 * Wraps a ServiceApi for account and session calls. Some methods hand their arguments and the
 * continuation straight to one ServiceApi method. Two build paging flows whose source factories
 * read this object's api field. Two build a request by hand with a typed body and run it on the
 * HttpClient held by api.client.client.
 */
package app.network;

import app.api.ServiceApi;
import dto.RefreshRequest;
import app.request.DeviceBody;
import java.lang.reflect.Type;
import app.paging.internal.J0_2;
import app.paging.internal.K0_2;
import app.paging.internal.f0_2;

public final class AccountApi {

    /**
     * The wrapped service. PagedItemsSource and ItemListSource read it through their owner field,
     * and its client field supplies the HttpClient for the hand-built requests.
     */
    public final ServiceApi api;

    public AccountApi(final ServiceApi api) {
        this.api = api;
    }

    /**
     * Passes the call to api.checkIp. An Object return paired with a Continuation is the Kotlin
     * suspend convention, so a Java caller may get a suspension marker instead of the
     * HttpResponse.
     */
    public final Object getAccount(final kotlin.coroutines.Continuation<? super io.ktor.client.statement.HttpResponse> continuation) {
        return this.api.checkIp(continuation);
    }

    /**
     * Passes the continuation unchanged to api.getCurrentTime and returns its result.
     */
    public final Object getAccountStatus(final kotlin.coroutines.Continuation<? super io.ktor.client.statement.HttpResponse> continuation) {
        return this.api.getCurrentTime(continuation);
    }

    /**
     * The four ints go, in order, into PagedItemsSource, which passes them to HomePagingSource as
     * page, limit, offset and flags.
     */
    public final kotlinx.coroutines.flow.Flow createPageFlow(final int n, final int n2, final int n3, final int n4) {
        // Pager over the paging source, exposed as a flow of pages
        final f0_2 pager = new f0_2(
                new J0_2(
                        new PagedItemsSource(this, n, n2, n3, n4),
                        null),
                null, new K0_2(12, 0, 0, 58));
        // Each call builds its own pager object and returns only its f field, typed as a Flow.
        return pager.f;
    }

    /**
     * Uses the same construction and the same K0_2 arguments as createPageFlow. Here the three
     * ints become the index, count and sort of an ItemListSource, which feeds
     * HomeByIdPagingSource.
     */
    public final kotlinx.coroutines.flow.Flow createListFlow(final int n, final int n2, final int n3) {
        final f0_2 pager = new f0_2(
                new J0_2(
                        new ItemListSource(this, n, n2, n3),
                        null),
                null, new K0_2(12, 0, 0, 58));
        return pager.f;
    }

    /**
     * string and string2 become the two RefreshRequest fields in that order. The target is a fixed
     * absolute URL on the v2 auth path, while the other hand-built requests here use v1 paths.
     */
    public final Object refreshSession(final String string, final String string2, final kotlin.coroutines.Continuation<? super io.ktor.client.statement.HttpResponse> continuation) {
        // Reuses the client instance owned by the wrapped service rather than creating a new one.
        final io.ktor.client.HttpClient config = api.client.client;
        final io.ktor.client.request.HttpRequestBuilder args = new io.ktor.client.request.HttpRequestBuilder();
        k6.m_2.C(args, "https://media-api.example/api/v2/auth/refresh-mobile");
        k6.m_2.l(args, t6.d_2.a);
        final RefreshRequest value = new RefreshRequest(string, string2);
        // Outgoing content is sent as is; any other body carries type info for serialization
        final boolean isOutgoingContent = (Object) value instanceof io.ktor.http.content.OutgoingContent;
        args.setBody(value);
        if (isOutgoingContent) {
            args.setBodyType(null);
        } else {
            // For a body that is not OutgoingContent, the KType, Java Type and KClass of
            // RefreshRequest are combined into type info, so the client's serializer knows which
            // class it is encoding.
            final kotlin.reflect.KType kClass = c7.s_2.d(RefreshRequest.class);
            final Type type = h7.q_2.k(kClass, false);
            final kotlin.reflect.KClass kClass2 = c7.s_2.a(RefreshRequest.class);
            args.setBodyType(io.ktor.util.reflect.TypeInfoJvmKt.typeInfoImpl(type, kClass2, kClass));
        }
        args.setMethod(t6.v_2.c);
        // execute runs the built request on the shared client and delivers the HttpResponse
        // through the continuation.
        return new io.ktor.client.statement.HttpStatement(args, config).execute(continuation);
    }

    public final Object fetchSessionById(final int n, final kotlin.coroutines.Continuation<? super io.ktor.client.statement.HttpResponse> continuation) {
        // Passes the int unchanged to api.getContinues.
        return this.api.getContinues(n, continuation);
    }

    /**
     * The three strings fill DeviceBody in the same order. The steps match refreshSession except
     * for the URL and body class.
     */
    public final Object registerDevice(final String string, final String string2, final String string3, final kotlin.coroutines.Continuation<? super io.ktor.client.statement.HttpResponse> continuation) {
        final io.ktor.client.HttpClient config = api.client.client;
        final io.ktor.client.request.HttpRequestBuilder args = new io.ktor.client.request.HttpRequestBuilder();
        k6.m_2.C(args, "https://media-api.example/api/v1/users/device");
        k6.m_2.l(args, t6.d_2.a);
        final DeviceBody value = new DeviceBody(string, string2, string3);
        // Outgoing content is sent as is; any other body carries type info for serialization
        final boolean isOutgoingContent = (Object) value instanceof io.ktor.http.content.OutgoingContent;
        args.setBody(value);
        if (isOutgoingContent) {
            args.setBodyType(null);
        } else {
            final kotlin.reflect.KType kClass = c7.s_2.d(DeviceBody.class);
            final Type type = h7.q_2.k(kClass, false);
            final kotlin.reflect.KClass kClass2 = c7.s_2.a(DeviceBody.class);
            args.setBodyType(io.ktor.util.reflect.TypeInfoJvmKt.typeInfoImpl(type, kClass2, kClass));
        }
        args.setMethod(t6.v_2.c);
        return new io.ktor.client.statement.HttpStatement(args, config).execute(continuation);
    }
}
