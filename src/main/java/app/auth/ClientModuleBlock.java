/*
 * Configures the Ktor OkHttp engine in two stages. An instance whose mode is not 0 runs on
 * OkHttpConfig and registers a mode 0 copy of itself. That copy then runs on the
 * OkHttpClient.Builder and adds ApiClient's AuthInterceptor, followed by the LogInterceptor.
 */
package app.auth;

import R6.y_2;
import b7.l_2;
import io.ktor.client.engine.okhttp.OkHttpConfig;
import okhttp3.OkHttpClient;
import t6.K_2;

public final class ClientModuleBlock extends c7.h_2 implements l_2 {
    public final int mode;

    public final ApiClient apiClient;
    public final LogInterceptor logInterceptor;

    public ClientModuleBlock(ApiClient apiClient, LogInterceptor logInterceptor, int i) {
        super(1);
        this.mode = i;
        this.apiClient = apiClient;
        this.logInterceptor = logInterceptor;
    }

    @Override
    public final Object b(Object obj) {
        kotlin.Unit unit = y_2.a;
        if (mode == 0) {
            OkHttpClient.Builder builder = (OkHttpClient.Builder) obj;
            K_2.m("$this$config", builder);

            AuthInterceptor authInterceptor = this.apiClient.authInterceptor;
            K_2.m("interceptor", authInterceptor);
            // OkHttp runs application interceptors in the order they were added, so LogInterceptor
            // receives the request that AuthInterceptor passed on, with its headers already set.
            builder.addInterceptor(authInterceptor);

            LogInterceptor interceptor2 = this.logInterceptor;
            K_2.m("interceptor", interceptor2);
            builder.addInterceptor(interceptor2);
            return unit;
        }
        OkHttpConfig engineConfig = (OkHttpConfig) obj;
        K_2.m("$this$engine", engineConfig);

        ApiClient apiClient = this.apiClient;
        LogInterceptor logInterceptor = this.logInterceptor;

        // The copy carries the same ApiClient and LogInterceptor, so both stages share one pair of
        // interceptors.
        ClientModuleBlock block = new ClientModuleBlock(apiClient, logInterceptor, 0);
        // OkHttpConfig.config chains the new block after the previous one instead of dropping it.
        engineConfig.config((kotlin.jvm.functions.Function1) block);

        return unit;
    }
}
