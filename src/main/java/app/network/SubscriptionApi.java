/*
 * Builds and runs a subscription purchase request on the HttpClient held by the wrapped
 * app.api.SubscriptionApi. The body is a SendSubscription, and it is typed with the same steps the
 * other hand-built requests here use.
 */
package app.network;

import app.subscription.SendSubscription;
import java.lang.reflect.Type;

public final class SubscriptionApi {

    /**
     * The type is written fully qualified because this class shares the simple name
     * SubscriptionApi.
     */
    public final app.api.SubscriptionApi api;

    public SubscriptionApi(final app.api.SubscriptionApi api) {
        this.api = api;
    }

    /**
     * Both Integer arguments may be null and fill SendSubscription in order. The URL is a fixed v1
     * payments path.
     */
    public final Object purchaseSubscription(final Integer n, final Integer n2, final kotlin.coroutines.Continuation<? super io.ktor.client.statement.HttpResponse> continuation) {
        final io.ktor.client.HttpClient config = api.client.client;
        final io.ktor.client.request.HttpRequestBuilder args = new io.ktor.client.request.HttpRequestBuilder();
        k6.m_2.C(args, "https://media-api.example/api/v1/payments/purchase-subscription-web");
        k6.m_2.l(args, t6.d_2.a);
        final SendSubscription value = new SendSubscription(n, n2);
        // Outgoing content is sent as is; any other body carries type info for serialization
        final boolean isOutgoingContent = (Object) value instanceof io.ktor.http.content.OutgoingContent;
        args.setBody(value);
        if (isOutgoingContent) {
            args.setBodyType(null);
        } else {
            // Derives type info from the SendSubscription class so the serializer encodes the body
            // as that class.
            final kotlin.reflect.KType kClass = c7.s_2.d(SendSubscription.class);
            final Type type = h7.q_2.k(kClass, false);
            final kotlin.reflect.KClass kClass2 = c7.s_2.a(SendSubscription.class);
            args.setBodyType(io.ktor.util.reflect.TypeInfoJvmKt.typeInfoImpl(type, kClass2, kClass));
        }
        args.setMethod(t6.v_2.c);
        // Executes the request on the service's shared client and delivers the response through
        // the continuation.
        return new io.ktor.client.statement.HttpStatement(args, config).execute(continuation);
    }
}
