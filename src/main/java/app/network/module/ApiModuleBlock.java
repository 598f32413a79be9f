package app.network.module;

import app.auth.ApiClient;
import app.auth.ClientConfig;
import app.auth.ClientModuleBlock;
import app.auth.LogInterceptor;
import b7.l_2;
import io.ktor.client.HttpClientConfig;

/**
 * The app's HttpClient blocks, merged by the shrinker and picked by kind. Kind 9 configures ApiClient's client: the
 * OkHttp engine with the auth and log interceptors, then the plugins every client of the app installs.
 */
public final class ApiModuleBlock extends c7.h_2 implements l_2 {
    private final int kind;
    private final Object owner;

    public ApiModuleBlock(int kind, Object owner) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object b(Object obj) {
        HttpClientConfig config = (HttpClientConfig) obj;
        config.engine(new ClientModuleBlock((ApiClient) owner, new LogInterceptor(), 1));
        return ClientConfig.HTTP_CLIENT.b(config);
    }
}
