package app.auth;

import C7.C_2;
import C7.t_2;
import C7.z_2;
import android.util.Log;

/**
 * Logs the URL and only whether Authorization is present, then forwards the request rebuilt from
 * its own builder.
 */
public final class LogInterceptor implements t_2 {

    @Override
    public final C_2 a(H7.f_2 chain) {
        z_2 request = chain.e;
        Log.e("AuthInterceptor", "intercept: " + request.a);
        // The header value is a credential, so only its presence is logged.
        Log.e("AuthInterceptor", "intercept: " + (request.c.c("Authorization") != null ? "***" : null));

        return chain.b(request.a().b());
    }
}
