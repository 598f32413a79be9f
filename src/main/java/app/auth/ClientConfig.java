/*
 * One class stands for seven Kotlin configuration blocks; b runs the block that matches mode on
 * whatever object it receives. Mode 3 configures a Ktor HttpClient. It installs ContentNegotiation
 * through mode 1, which registers JSON built by mode 0, and Logging through mode 2. Modes 4, 5 and
 * 6 make a parallel set: mode 5 registers JSON built by mode 4, and mode 6 sets up logging.
 * Because the constant names do not follow these roles, go by the mode number.
 */
package app.auth;

import R6.y_2;
import b7.l_2;
import io.ktor.client.HttpClientConfig;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation;
import io.ktor.client.plugins.logging.LogLevel;
import io.ktor.client.plugins.logging.Logging;
import kotlinx.serialization.json.JsonBuilder;
import t6.K_2;

public final class ClientConfig extends c7.h_2 implements l_2 {
    // Selects which configuration block this instance runs.
    public final int mode;

    public ClientConfig(int i) {
        super(1);
        this.mode = i;
    }

    /**
     * The only state is mode, so each shared instance below can configure any number of clients.
     */
    public static final ClientConfig JSON_CONFIG = new ClientConfig(0);
    public static final ClientConfig JSON_CONTENT_TYPE = new ClientConfig(1);
    public static final ClientConfig DEFAULT_TIMEOUT = new ClientConfig(2);
    public static final ClientConfig HTTP_CLIENT = new ClientConfig(3);
    public static final ClientConfig CONTENT_NEGOTIATION = new ClientConfig(4);
    public static final ClientConfig CACHE_PLUGIN = new ClientConfig(5);
    public static final ClientConfig RETRY_PLUGIN = new ClientConfig(6);

    public final void installSerialization(ContentNegotiation.Config config) {
        // Mode 1 registers JSON from mode 0, which is lenient and ignores unknown keys. Every
        // other mode uses mode 4, which also leaves explicit nulls off.
        int i = this.mode;
        if (i == 1) {
            K_2.m("$this$install", config);
            E6.d_2.a(config, p7.c_2.d(JSON_CONFIG));
        } else {
            K_2.m("$this$install", config);
            E6.d_2.a(config, p7.c_2.d(CONTENT_NEGOTIATION));
        }
    }

    public final void installHeaders(Logging.Config config) {
        // Mode 2 takes LogLevel.values()[1] with logger n7.i_2(0); every other mode takes index 2
        // with n7.i_2(1). Because the level is picked by position, it follows the order in which
        // LogLevel declares its constants.
        int i = this.mode;
        if (i == 2) {
            K_2.m("$this$install", config);
            m6.e_2.p("<set-?>", 1);
            config.setLevel(LogLevel.values()[1]);
            config.setLogger(new n7.i_2(0));
            return;
        }
        K_2.m("$this$install", config);
        m6.e_2.p("<set-?>", 2);
        config.setLevel(LogLevel.values()[2]);
        config.setLogger(new n7.i_2(1));
    }

    @Override
    public final Object b(Object obj) {
        kotlin.Unit unit = y_2.a;
        int i = this.mode;
        if (i == 0) {
            JsonBuilder jsonBuilder = (JsonBuilder) obj;
            if (i == 0) {
                K_2.m("$this$Json", jsonBuilder);
                // Mode 0 produces a Json that accepts lenient input and skips unknown keys;
                // explicit nulls keep their default.
                jsonBuilder.setLenient(true);
                jsonBuilder.setIgnoreUnknownKeys(true);
            } else {
                K_2.m("$this$Json", jsonBuilder);
                jsonBuilder.setLenient(true);
                jsonBuilder.setIgnoreUnknownKeys(true);
                jsonBuilder.setExplicitNulls(false);
            }
            return unit;
        }
        if (i == 1) {
            installSerialization((ContentNegotiation.Config) obj);
            return unit;
        }
        if (i == 2) {
            installHeaders((Logging.Config) obj);
            return unit;
        }
        if (i == 3) {
            HttpClientConfig httpClientConfig = (HttpClientConfig) obj;
            K_2.m("$this$HttpClient", httpClientConfig);
            httpClientConfig.install(ContentNegotiation.Plugin, JSON_CONTENT_TYPE);
            httpClientConfig.install(Logging.Companion, DEFAULT_TIMEOUT);
            BackendStandInKt.pointAtBackendStandIn(httpClientConfig);
            return unit;
        }
        if (i == 4) {
            JsonBuilder jsonBuilder2 = (JsonBuilder) obj;
            if (i == 0) {
                K_2.m("$this$Json", jsonBuilder2);
                jsonBuilder2.setLenient(true);
                jsonBuilder2.setIgnoreUnknownKeys(true);
            } else {
                K_2.m("$this$Json", jsonBuilder2);
                jsonBuilder2.setLenient(true);
                jsonBuilder2.setIgnoreUnknownKeys(true);
                // mode is 4 at this point, so the else branch always runs and this Json also
                // leaves null properties out of the encoded output.
                jsonBuilder2.setExplicitNulls(false);
            }
            return unit;
        }
        if (i == 5) {
            installSerialization((ContentNegotiation.Config) obj);
            return unit;
        }
        // Mode 6, and any mode outside 0 to 5, ends here and configures Logging.
        installHeaders((Logging.Config) obj);
        return unit;
    }
}
