/*
 * Posts a JSON refresh request through the AuthInterceptor's client and returns the HttpResponse
 * unread, leaving status checks and body decoding to the caller.
 */
package app.auth

import com.bumptech.glide.d_2
import dto.RefreshRequest
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.contentType

object RefreshMobileCoroutine {
    internal suspend fun refreshMobile(request: AuthInterceptor, refreshToken: String): HttpResponse {
        return request.client.post {
            url("https://api.example/api/v2/auth/refresh-mobile")
            contentType(ContentType.Application.Json)
            // The body pairs d_2.c with the supplied token.
            setBody(RefreshRequest(d_2.c, refreshToken))
        }
    }
}
