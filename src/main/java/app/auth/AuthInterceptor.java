/*
 * OkHttp interceptor that adds client headers and an Authorization value to requests, taking the
 * tokens from the shared preferences in d_2.a. Requests to the sign-in, check-code, refresh and
 * current-time endpoints go out with the stored token as it is. Any other request has the stored
 * token decoded as a JWT and checked against its expiry, and when that check fails
 * RefreshMobileHandler rebuilds the request from both stored tokens, the builder and the chain.
 * Each interceptor also builds its own Ktor client, and fetchSession and fetchUser return whatever
 * HttpResponse q_2.U yields for a coroutine given this interceptor.
 */
package app.auth;

import android.content.Context;
import android.content.SharedPreferences;
import b7.l_2;
import h7.q_2;
import j7.k_2;
import java.util.Date;
import java.util.List;
import io.ktor.client.HttpClient;
import io.ktor.client.engine.okhttp.OkHttp;
import io.ktor.client.statement.HttpResponse;
import kotlin.jvm.internal.Ref;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import t6.K_2;

public final class AuthInterceptor implements Interceptor {
    public final HttpClient client;
    public final Context context;

    /**
     * The client built here is separate from ApiClient's; ClientConfig.HTTP_CLIENT (mode 3)
     * installs JSON content negotiation and logging on it.
     */
    public AuthInterceptor(Context context) {
        this.context = context;
        l_2 init = ClientConfig.HTTP_CLIENT;
        this.client = io.ktor.client.HttpClientKt.HttpClient(OkHttp.INSTANCE, (kotlin.jvm.functions.Function1) init);
    }

    public static final HttpResponse fetchSession(AuthInterceptor authInterceptor, String str) {
        // Calling getClass() on a null argument throws a NullPointerException here, before any
        // coroutine is created; fetchUser below follows the same pattern with FetchUserCoroutine.
        authInterceptor.getClass();
        return (HttpResponse) q_2.U(new FetchSessionCoroutine(authInterceptor, str, null));
    }

    public static final HttpResponse fetchUser(AuthInterceptor authInterceptor, String str) {
        authInterceptor.getClass();
        return (HttpResponse) q_2.U(new FetchUserCoroutine(authInterceptor, str, null));
    }

    /**
     * Only the URL of request is read; str is the raw token. Builder.header replaces any earlier
     * value of the same name, so calling this twice still leaves one copy of each header.
     */
    public static void addAuthHeaders(Request request, Request.Builder builder, String str) {
        List headers = t6.s_2.a;

        builder.header("User-Agent", "films_app_android");
        SharedPreferences sharedPreferences = com.bumptech.glide.d_2.a;
        if (sharedPreferences == null) {
            K_2.Q("shared");
            throw null;
        }
        // When no language is stored, the lang header falls back to "tk".
        builder.header("lang", String.valueOf(sharedPreferences.getString("language", "tk")));
        builder.header("fingerprint", com.bumptech.glide.d_2.c);
        builder.header("app-version", "128");

        String url = request.url().toString();
        String host = "https://notification.films.example";
        // The token gets a "Bearer " prefix only when k_2.r0 is true for the URL and the
        // notification host. For example, token abc is sent as "Bearer abc" there and as "abc"
        // everywhere else.
        boolean startsWith = k_2.r0(url, host, false);
        if (startsWith) {
            builder.header("Authorization", "Bearer ".concat(str));
        } else {
            builder.header("Authorization", str);
        }
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        Request request = chain.request();
        // newBuilder starts from a copy of the original request, so the headers set later override
        // values of the same name and the original request is left as it was.
        Request.Builder newBuilder = request.newBuilder();
        SharedPreferences sharedPreferences = com.bumptech.glide.d_2.a;
        if (sharedPreferences == null) {
            K_2.Q("shared");
            throw null;
        }
        // str is the fallback passed to addAuthHeaders when a token lookup returns null.
        String str = "";
        String string = sharedPreferences.getString("token", "");
        SharedPreferences sharedPreferences2 = com.bumptech.glide.d_2.a;
        if (sharedPreferences2 == null) {
            K_2.Q("shared");
            throw null;
        }
        String string2 = sharedPreferences2.getString("refresh_token", "");

        // objectRef starts empty and is used only by RefreshMobileHandler.
        Ref.ObjectRef objectRef = new Ref.ObjectRef();
        String uri = request.url().toString();
        // These four URLs skip both the expiry check and any refresh.
        if (K_2.f(uri, "https://api.films.example/api/v1/auth/sign-in") || K_2.f(uri, "https://api.films.example/api/v1/auth/check-code-mobile") || K_2.f(uri, "https://api.films.example/api/v2/auth/refresh-mobile") || K_2.f(uri, "https://api.films.example/api/v1/users/current-time")) {
            addAuthHeaders(request, newBuilder, string != null ? string : str);
            return chain.proceed(newBuilder.build());
        }
        // The stored token is used as it is only when its expiry lies less than 18000 s in the past;
        // otherwise (or on any failure) it is refreshed first.
        boolean tokenValid = false;
        try {
            SharedPreferences sharedPreferences3 = com.bumptech.glide.d_2.a;
            if (sharedPreferences3 == null) {
                K_2.Q("shared");
                throw null;
            }
            String string3 = sharedPreferences3.getString("token", "");
            // If the token is null, decoding is skipped and tokenValid stays false. A token that
            // is not a decodable JWT makes the constructor throw, which the catch below turns into
            // a refresh.
            com.auth0.android.jwt.JWT jwtToken = string3 != null ? new com.auth0.android.jwt.JWT(string3) : null;
            // A token with no exp claim gives a null date, which also leaves tokenValid false.
            Date date = jwtToken != null ? jwtToken.getExpiresAt() : null;
            if (date != null) {
                // This counts whole seconds since expiry. An expiry 1000 s ago gives 1000 and the
                // token is kept. An expiry exactly 18000 s ago gives 18000 and forces a refresh. A
                // future expiry gives a negative number and the token is kept.
                long time = (new Date().getTime() / 1000) - (date.getTime() / 1000);
                SharedPreferences sharedPreferences4 = com.bumptech.glide.d_2.a;
                if (sharedPreferences4 == null) {
                    K_2.Q("shared");
                    throw null;
                }
                sharedPreferences4.getLong("device_time", 0L);
                if (time < 18000) {
                    tokenValid = true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (!tokenValid) {
            // The Request produced by RefreshMobileHandler is sent in place of the original, and
            // addAuthHeaders is not called on this path.
            Request build = (Request) q_2.U(new RefreshMobileHandler(objectRef, this, string2, string, newBuilder, chain, null));
            return chain.proceed(build);
        }

        addAuthHeaders(request, newBuilder, string != null ? string : str);
        return chain.proceed(newBuilder.build());
    }
}
