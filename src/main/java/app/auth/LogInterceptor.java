package app.auth;

import android.util.Log;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Logs the URL and only whether Authorization is present, then forwards the request rebuilt from
 * its own builder.
 */
public final class LogInterceptor implements Interceptor {

    @Override
    public final Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        Request request = chain.request();
        Log.e("AuthInterceptor", "intercept: " + request.url());
        // The header value is a credential, so only its presence is logged.
        Log.e("AuthInterceptor", "intercept: " + (request.header("Authorization") != null ? "***" : null));

        return chain.proceed(request.newBuilder().build());
    }
}
