package app.auth;

import R6.y_2;
import b7.l_2;
import m6.i_2;
import m6.m_2;
import t6.K_2;

/**
 * Each instance is one configuration block. Its mode picks the branch that b runs, and the
 * constants below fix modes 0 to 6.
 */
public final class ClientConfig extends c7.h_2 implements l_2 {
    // Selects which configuration block this instance runs.
    public final int mode;

    public ClientConfig(int i) {
        super(1);
        this.mode = i;
    }

    /**
     * These constants are passed to each other. Mode 3 installs JSON_CONTENT_TYPE and
     * DEFAULT_TIMEOUT, so renumbering a mode must keep the dispatch in b in step.
     */
    public static final ClientConfig JSON_CONFIG = new ClientConfig(0);
    public static final ClientConfig JSON_CONTENT_TYPE = new ClientConfig(1);
    public static final ClientConfig DEFAULT_TIMEOUT = new ClientConfig(2);
    public static final ClientConfig HTTP_CLIENT = new ClientConfig(3);
    public static final ClientConfig CONTENT_NEGOTIATION = new ClientConfig(4);
    public static final ClientConfig CACHE_PLUGIN = new ClientConfig(5);
    public static final ClientConfig RETRY_PLUGIN = new ClientConfig(6);

    /**
     * Mode 1 builds its format from JSON_CONFIG. Every other mode (5 through b) uses
     * CONTENT_NEGOTIATION, which also sets b to false.
     */
    public final void installSerialization(l6.c_2 config) {
        int i = this.mode;
        if (i == 1) {
            K_2.m("$this$install", config);
            E6.d_2.a(config, p7.c_2.d(JSON_CONFIG));
        } else {
            K_2.m("$this$install", config);
            E6.d_2.a(config, p7.c_2.d(CONTENT_NEGOTIATION));
        }
    }

    /**
     * Mode 2 sets d to 1 with n7.i_2(0). Any other mode, which is 6 through b, sets d to 2 with
     * n7.i_2(1).
     */
    public final void installHeaders(i_2 config) {
        int i = this.mode;
        if (i == 2) {
            K_2.m("$this$install", config);
            m6.e_2.p("<set-?>", 1);
            config.d = 1;
            config.c = new n7.i_2(0);
            return;
        }
        K_2.m("$this$install", config);
        m6.e_2.p("<set-?>", 2);
        config.d = 2;
        config.c = new n7.i_2(1);
    }

    /**
     * The type of obj depends on mode, so handing an instance to the wrong installer fails the
     * cast. Mode 6 and any unknown mode fall through to installHeaders.
     */
    @Override
    public final Object b(Object obj) {
        y_2 unit = y_2.a;
        int i = this.mode;
        if (i == 0) {
            // Mode 0 takes the first branch: d and c become true and b keeps its value.
            z7.g_2 jsonBuilder = (z7.g_2) obj;
            if (i == 0) {
                K_2.m("$this$Json", jsonBuilder);
                jsonBuilder.d = true;
                jsonBuilder.c = true;
            } else {
                K_2.m("$this$Json", jsonBuilder);
                jsonBuilder.d = true;
                jsonBuilder.c = true;
                jsonBuilder.b = false;
            }
            return unit;
        }
        if (i == 1) {
            installSerialization((l6.c_2) obj);
            return unit;
        }
        if (i == 2) {
            installHeaders((i_2) obj);
            return unit;
        }
        if (i == 3) {
            d6.g_2 httpClientConfig = (d6.g_2) obj;
            K_2.m("$this$HttpClient", httpClientConfig);
            httpClientConfig.a(l6.h_2.c, JSON_CONTENT_TYPE);
            httpClientConfig.a(m_2.e, DEFAULT_TIMEOUT);
            return unit;
        }
        if (i == 4) {
            // Mode 4 takes the second branch, so b is also set to false here.
            z7.g_2 jsonBuilder2 = (z7.g_2) obj;
            if (i == 0) {
                K_2.m("$this$Json", jsonBuilder2);
                jsonBuilder2.d = true;
                jsonBuilder2.c = true;
            } else {
                K_2.m("$this$Json", jsonBuilder2);
                jsonBuilder2.d = true;
                jsonBuilder2.c = true;
                jsonBuilder2.b = false;
            }
            return unit;
        }
        if (i == 5) {
            installSerialization((l6.c_2) obj);
            return unit;
        }
        installHeaders((i_2) obj);
        return unit;
    }
}
