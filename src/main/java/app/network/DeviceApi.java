/*
 * Wraps the app.api.DeviceApi service. One method forwards its arguments to updateDevice. The
 * other builds a request with a DeleteDeviceBody on the service's HttpClient, using the same
 * typed-body steps as AccountApi.
 */
package app.network;

import app.request.DeleteDeviceBody;
import java.lang.reflect.Type;

public final class DeviceApi {

    /**
     * The type is written fully qualified because this class shares the simple name DeviceApi.
     */
    public final app.api.DeviceApi api;

    public DeviceApi(app.api.DeviceApi api) {
        this.api = api;
    }

    /**
     * The three strings fill DeleteDeviceBody in order. The request goes to a fixed v1
     * finish-delete URL on the client held by api.client.client.
     */
    public final Object finishDeleteDevice(final String string, final String string2, final String string3,
                                           final kotlin.coroutines.Continuation<? super io.ktor.client.statement.HttpResponse> continuation) {
        final io.ktor.client.HttpClient config = api.client.client;
        final io.ktor.client.request.HttpRequestBuilder args = new io.ktor.client.request.HttpRequestBuilder();
        k6.m_2.C(args, "https://media-api.example/api/v1/users/device/finish-delete");
        k6.m_2.l(args, t6.d_2.a);
        final DeleteDeviceBody value = new DeleteDeviceBody(string, string2, string3);
        // Outgoing content is sent as is; any other body carries type info for serialization
        final boolean isOutgoingContent = (Object) value instanceof io.ktor.http.content.OutgoingContent;
        args.setBody(value);
        if (isOutgoingContent) {
            args.setBodyType(null);
        } else {
            // Builds type info from the DeleteDeviceBody class so the serializer encodes the body
            // as that class.
            final kotlin.reflect.KType kClass = c7.s_2.d(DeleteDeviceBody.class);
            final Type type = h7.q_2.k(kClass, false);
            final kotlin.reflect.KClass kClass2 = c7.s_2.a(DeleteDeviceBody.class);
            args.setBodyType(io.ktor.util.reflect.TypeInfoJvmKt.typeInfoImpl(type, kClass2, kClass));
        }
        args.setMethod(t6.v_2.c);
        return new io.ktor.client.statement.HttpStatement(args, config).execute(continuation);
    }

    public final Object getDeviceInfo(final String string, final String codeSendingType, final kotlin.coroutines.Continuation<? super io.ktor.client.statement.HttpResponse> continuation) {
        // Passes both strings, including codeSendingType, unchanged to updateDevice.
        return this.api.updateDevice(string, codeSendingType, continuation);
    }
}
