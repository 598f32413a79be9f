package t6;

import io.ktor.http.HttpMethod;

/** io.ktor.http.HttpMethod under its shrunk name: c = POST. */
public final class v_2 {
    public static final HttpMethod c = HttpMethod.Companion.getPost();

    private v_2() {
    }
}
