/*
 * Covers user account calls: profile and payment history by GET, and log-out by POST with no body.
 * Each call goes through the shared ApiClient's HTTP client. A ClientRequestException is unwrapped
 * into its response, so callers inspect status codes instead of catching.
 */
package app.api

import app.auth.ApiClient
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.request.request
import io.ktor.client.request.url
import io.ktor.http.HttpMethod

class UserApi(val client: ApiClient) {

    suspend fun getProfile() = try {
        client.httpClient.request {
            url("https://platform.example/api/v1/users/profile-mobile")
            method = HttpMethod.Get
        }
    } catch (e: ClientRequestException) {
        e.response
    }

    suspend fun getPaymentHistory() = try {
        client.httpClient.request {
            url("https://platform.example/api/v1/users/payment-history")
            method = HttpMethod.Get
        }
    } catch (e: ClientRequestException) {
        e.response
    }

    suspend fun logOut() = try {
        client.httpClient.request {
            url("https://platform.example/api/v1/auth/log-out")
            method = HttpMethod.Post
        }
    } catch (e: ClientRequestException) {
        e.response
    }
}
