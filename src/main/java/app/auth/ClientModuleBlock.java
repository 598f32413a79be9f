package app.auth;

import C7.v_2;
import R6.y_2;
import b7.l_2;
import t6.K_2;

/**
 * Mode 0 configures the HTTP builder. Any other mode configures the engine and wraps mode 0 into
 * it.
 */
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
        y_2 unit = y_2.a;
        if (mode == 0) {
            v_2 builder = (v_2) obj;
            K_2.m("$this$config", builder);

            AuthInterceptor authInterceptor = this.apiClient.authInterceptor;
            K_2.m("interceptor", authInterceptor);
            // The auth interceptor is added before the log interceptor.
            builder.c.add(authInterceptor);

            LogInterceptor interceptor2 = this.logInterceptor;
            K_2.m("interceptor", interceptor2);
            builder.c.add(interceptor2);
            return unit;
        }
        i6.b_2 engineConfig = (i6.b_2) obj;
        K_2.m("$this$engine", engineConfig);

        ApiClient apiClient = this.apiClient;
        LogInterceptor logInterceptor = this.logInterceptor;

        ClientModuleBlock block = new ClientModuleBlock(apiClient, logInterceptor, 0);
        c7.h_2 engine = engineConfig.a;
        // The previous engine block goes into the d6.e_2 wrapper together with the new block
        // instead of being dropped.
        engineConfig.a = new d6.e_2((l_2) engine, block, 2);

        return unit;
    }
}
