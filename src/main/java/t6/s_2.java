package t6;

import java.util.List;

import io.ktor.http.HttpHeaders;

/** io.ktor.http.HttpHeaders under its shrunk name: a = the headers that must not be set by hand. */
public final class s_2 {
    public static final List<String> a = HttpHeaders.INSTANCE.getUnsafeHeadersList();

    private s_2() {
    }
}
