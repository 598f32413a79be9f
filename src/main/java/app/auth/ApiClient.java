package app.auth;

import V.s_2;
import app.network.module.ApiModuleBlock;
import b7.l_2;
import l7.B_2;
import l7.e0_2;
import t6.K_2;

public final class ApiClient {
    public final AuthInterceptor authInterceptor;
    public final d6.d_2 client;

    public ApiClient(AuthInterceptor authInterceptor) {
        // This is assigned before configuration runs, because the blocks built from this instance
        // read apiClient.authInterceptor.
        this.authInterceptor = authInterceptor;
        l_2 init = new ApiModuleBlock(9, this);
        d6.g_2 config = new d6.g_2();
        init.b(config);
        c7.h_2 block = config.d;
        K_2.m("block", block);
        Object obj = i6.g_2.G;
        i6.b_2 engineConfig = new i6.b_2();
        // The engine config gets its default block before the client block runs, so that block has
        // something to wrap.
        engineConfig.a = i6.a_2.z;
        ((l_2) block).b(engineConfig);
        i6.g_2 cioEngine = new i6.g_2(engineConfig);
        d6.d_2 httpClient = new d6.d_2(cioEngine, config);
        B_2 jobKey = B_2.y;
        V6.h_2 job = httpClient.A.Y(jobKey);
        K_2.j(job);
        ((e0_2) job).k(new s_2(8, cioEngine));
        this.client = httpClient;
    }
}
