package t6;

import io.ktor.http.HttpStatusCode;

/** io.ktor.http.HttpStatusCode under its shrunk name: z = OK. */
public final class x_2 {
    public static final HttpStatusCode z = HttpStatusCode.Companion.getOK();

    private x_2() {
    }
}
