package k6;

import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.request.HttpRequestKt;
import io.ktor.http.ContentType;
import io.ktor.http.HttpMessagePropertiesKt;

/** Ktor request-builder helpers merged by the shrinker: C = url(builder, urlString), l = contentType(builder, type). */
public final class m_2 {
    private m_2() {
    }

    public static void C(HttpRequestBuilder builder, String url) {
        HttpRequestKt.url(builder, url);
    }

    public static void l(HttpRequestBuilder builder, ContentType type) {
        HttpMessagePropertiesKt.contentType(builder, type);
    }
}
