/*
 * Wraps AuthService for sign-in and verification. Three methods forward straight to AuthService
 * calls. checkCode instead builds a request with a CheckCodeRequest body on the service's
 * HttpClient, using the same steps as the other hand-built requests here.
 */
package app.network;

import app.api.AuthService;
import app.login.request.CheckCodeRequest;
import java.lang.reflect.Type;

public final class VerificationApi {

    public final AuthService api;

    public VerificationApi(final AuthService api) {
        this.api = api;
    }

    public final Object getVerificationState(final kotlin.coroutines.Continuation<? super io.ktor.client.statement.HttpResponse> continuation) {
        // Delegates to checkAvailableOtp.
        return this.api.checkAvailableOtp(continuation);
    }

    public final Object submitTimedCode(final long n, final String string, final kotlin.coroutines.Continuation<? super io.ktor.client.statement.HttpResponse> continuation) {
        // The long and string go in order to signIn.
        return this.api.signIn(n, string, continuation);
    }

    public final Object requestCode(final String string, final kotlin.coroutines.Continuation<? super io.ktor.client.statement.HttpResponse> continuation) {
        // Delegates to registerQrCode.
        return this.api.registerQrCode(string, continuation);
    }

    /**
     * The three strings fill CheckCodeRequest in order. The URL is a fixed v1 auth path.
     */
    public final Object checkCode(final String string, final String string2, final String string3, final kotlin.coroutines.Continuation<? super io.ktor.client.statement.HttpResponse> continuation) {
        final io.ktor.client.HttpClient config = api.client.client;
        final io.ktor.client.request.HttpRequestBuilder args = new io.ktor.client.request.HttpRequestBuilder();
        k6.m_2.C(args, "https://media-api.example/api/v1/auth/check-code-mobile");
        k6.m_2.l(args, t6.d_2.a);
        final CheckCodeRequest value = new CheckCodeRequest(string, string2, string3);
        // Outgoing content is sent as is; any other body carries type info for serialization
        final boolean isOutgoingContent = (Object) value instanceof io.ktor.http.content.OutgoingContent;
        args.setBody(value);
        if (isOutgoingContent) {
            args.setBodyType(null);
        } else {
            // Builds type info from the CheckCodeRequest class for the body serializer.
            final kotlin.reflect.KType kClass = c7.s_2.d(CheckCodeRequest.class);
            final Type type = h7.q_2.k(kClass, false);
            final kotlin.reflect.KClass kClass2 = c7.s_2.a(CheckCodeRequest.class);
            args.setBodyType(io.ktor.util.reflect.TypeInfoJvmKt.typeInfoImpl(type, kClass2, kClass));
        }
        args.setMethod(t6.v_2.c);
        // Returns the response, or a suspension marker, through the continuation.
        return new io.ktor.client.statement.HttpStatement(args, config).execute(continuation);
    }
}
