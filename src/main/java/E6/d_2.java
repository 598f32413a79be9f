/*
 * Registers kotlinx JSON serialization on a Ktor content-negotiation configuration, always under
 * the application/json content type.
 */
package E6;

import io.ktor.http.ContentType;
import io.ktor.serialization.Configuration;
import io.ktor.serialization.kotlinx.json.JsonSupportKt;
import kotlinx.serialization.json.Json;

/** io.ktor.serialization.kotlinx.json.JsonSupportKt under its shrunk name: a = json(json) for application/json. */
public final class d_2 {
    private d_2() {
    }

    public static void a(Configuration configuration, Json json) {
        // Callers choose only the Json settings; the content type is fixed here.
        JsonSupportKt.json(configuration, json, ContentType.Application.INSTANCE.getJson());
    }
}
