/*
 * Sends a logout POST through the AuthInterceptor's shared client, passing the given token
 * unchanged as the Authorization header, and returns the raw response.
 */
package app.auth

import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse

object LogoutCoroutine {
    internal suspend fun logout(request: AuthInterceptor, authToken: String): HttpResponse {
        return request.client.post {
            url("https://api.example/api/v1/auth/log-out")
            header("Authorization", authToken)
        }
    }
}
