/*
 * Builds one Ktor HttpClient on the OkHttp engine, configured by ApiModuleBlock(9, this), and
 * exposes the AuthInterceptor it was given, which ClientModuleBlock reads to register it with
 * OkHttp.
 */
package app.auth;

import app.network.module.ApiModuleBlock;
import b7.l_2;
import io.ktor.client.HttpClient;
import io.ktor.client.engine.okhttp.OkHttp;

public final class ApiClient {
    public final AuthInterceptor authInterceptor;
    public final HttpClient client;

    public ApiClient(AuthInterceptor authInterceptor) {
        this.authInterceptor = authInterceptor;
        // authInterceptor is assigned before the block is built and run, so a block that reads it
        // through this ApiClient finds it set.
        l_2 init = new ApiModuleBlock(9, this);
        this.client = io.ktor.client.HttpClientKt.HttpClient(OkHttp.INSTANCE, (kotlin.jvm.functions.Function1) init);
    }

    /** The same client, under the name the API classes read it. */
    public final HttpClient getHttpClient() {
        return client;
    }
}
