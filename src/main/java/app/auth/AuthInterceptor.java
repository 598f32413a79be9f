package app.auth;

import C7.C_2;
import C7.t_2;
import C7.y_2;
import C7.z_2;
import V.s_2;
import android.content.Context;
import android.content.SharedPreferences;
import b7.l_2;
import app.collection.r_2;
import h7.q_2;
import regexmatch.k_2;
import java.util.Date;
import java.util.List;
import l7.B_2;
import l7.e0_2;
import t6.K_2;

/**
 * Adds client headers to every request. Outside four auth endpoints it first decides from the
 * token's expiry whether to refresh.
 */
public final class AuthInterceptor implements t_2 {
    public final d6.d_2 client;
    public final Context context;

    public AuthInterceptor(Context context) {
        this.context = context;
        l_2 init = ClientConfig.HTTP_CLIENT;
        d6.g_2 httpClientConfig = new d6.g_2();
        init.b(httpClientConfig);
        c7.h_2 block = httpClientConfig.d;
        K_2.m("block", block);
        h6.f_2 clientOptions = new h6.f_2();
        ((l_2) block).b(clientOptions);
        h6.b_2 clientEngine = new h6.b_2(clientOptions);
        d6.d_2 httpClient = new d6.d_2(clientEngine, httpClientConfig);
        B_2 jobKey = B_2.y;
        V6.h_2 job = httpClient.A.Y(jobKey);
        K_2.j(job);
        ((e0_2) job).k(new s_2(8, clientEngine));
        this.client = httpClient;
    }

    public static final r6.c_2 fetchSession(AuthInterceptor authInterceptor, String str) {
        authInterceptor.getClass();
        return (r6.c_2) q_2.U(new FetchSessionCoroutine(authInterceptor, str, null));
    }

    public static final r6.c_2 fetchUser(AuthInterceptor authInterceptor, String str) {
        authInterceptor.getClass();
        return (r6.c_2) q_2.U(new FetchUserCoroutine(authInterceptor, str, null));
    }

    /**
     * Fails if the shared preferences were never set. The language falls back to "tk" when unset.
     */
    public static void addAuthHeaders(z_2 request, y_2 builder, String str) {
        List headers = t6.s_2.a;

        builder.a("User-Agent", "films_app_android");
        SharedPreferences sharedPreferences = com.bumptech.glide.d_2.a;
        if (sharedPreferences == null) {
            K_2.Q("shared");
            throw null;
        }
        builder.a("lang", String.valueOf(sharedPreferences.getString("language", "tk")));
        builder.a("fingerprint", com.bumptech.glide.d_2.c);
        builder.a("app-version", "128");

        String url = request.a.h;
        String host = "https://notification.films.example";
        // A URL on the notification host gets the "Bearer " prefix. Every other host receives the
        // stored token as is.
        boolean startsWith = k_2.r0(url, host, false);
        if (startsWith) {
            builder.a("Authorization", "Bearer ".concat(str));
        } else {
            builder.a("Authorization", str);
        }
    }

    @Override
    public final C_2 a(H7.f_2 chain) {
        z_2 request = chain.e;
        y_2 newBuilder = request.a();
        SharedPreferences sharedPreferences = com.bumptech.glide.d_2.a;
        if (sharedPreferences == null) {
            K_2.Q("shared");
            throw null;
        }
        String str = "";
        // Both tokens default to an empty string when absent. An empty token still goes out as an
        // empty Authorization value.
        String string = sharedPreferences.getString("token", "");
        SharedPreferences sharedPreferences2 = com.bumptech.glide.d_2.a;
        if (sharedPreferences2 == null) {
            K_2.Q("shared");
            throw null;
        }
        String string2 = sharedPreferences2.getString("refresh_token", "");

        r_2 objectRef = new r_2();
        String uri = request.a.h;
        // These four endpoints skip the expiry check and refresh. Keeping the refresh endpoint
        // here means a refresh request sent through this chain cannot start another refresh.
        if (K_2.f(uri, "https://api.films.example/api/v1/auth/sign-in") || K_2.f(uri, "https://api.films.example/api/v1/auth/check-code-mobile") || K_2.f(uri, "https://api.films.example/api/v2/auth/refresh-mobile") || K_2.f(uri, "https://api.films.example/api/v1/users/current-time")) {
            addAuthHeaders(request, newBuilder, string != null ? string : str);
            return chain.b(newBuilder.b());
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
            W0.b_2 jwtToken = string3 != null ? new W0.b_2(string3) : null;
            Date date = jwtToken != null ? jwtToken.y.a : null;
            if (date != null) {
                // Whole seconds from expiry to now. For example, an expiry 1000 s ago gives 1000 <
                // 18000, so the token is kept. A future expiry gives a negative value, which is
                // also kept.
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
            // The refresh handler gets both tokens, the builder and the chain, and the request it
            // returns is the one sent.
            z_2 build = (z_2) q_2.U(new RefreshMobileHandler(objectRef, this, string2, string, newBuilder, chain, null));
            return chain.b(build);
        }

        addAuthHeaders(request, newBuilder, string != null ? string : str);
        return chain.b(newBuilder.b());
    }
}
