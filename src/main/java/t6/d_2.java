package t6;

import io.ktor.http.ContentType;

/** io.ktor.http.ContentType.Application under its shrunk name: a = application/json. */
public final class d_2 {
    public static final ContentType a = ContentType.Application.INSTANCE.getJson();

    private d_2() {
    }
}
