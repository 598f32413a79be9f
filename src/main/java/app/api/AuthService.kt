/*
 * Wraps authentication endpoints on the Ktor client held by ApiClient. Each call returns the raw
 * HttpResponse, and a 4xx failure surfaced as ClientRequestException is caught and its response
 * returned, so callers check the status code rather than catching exceptions; other exceptions
 * still propagate.
 */
package app.api

import app.auth.ApiClient
import app.login.request.LoginQrCodeRequest
import app.login.request.LoginRequest
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType

class AuthService(@JvmField val client: ApiClient) {

    suspend fun checkAvailableOtp() = try {
        client.client.get("https://service.example/api/v1/auth/available-otp")
    } catch (e: ClientRequestException) {
        e.response
    }


    /**
     * The fingerprint argument is sent as the locale query parameter, the fingerprint header
     * carries a separate value, and the phone number travels in the JSON body.
     */
    suspend fun signIn(phone: Long, fingerprint: String) = try {
        client.client.post("https://service.example/api/v1/auth/sign-in") {
            url { parameters.append("locale", fingerprint) }
            contentType(ContentType.Application.Json)
            setBody(LoginRequest(phone))
            header("fingerprint", com.bumptech.glide.d_2.c.toString())
        }
    } catch (e: ClientRequestException) {
        e.response
    }

    suspend fun registerQrCode(fingerprint: String) = try {
        client.client.post("https://service.example/api/v1/auth/register-qrcode") {
            contentType(ContentType.Application.Json)
            // The request object is serialized as JSON, matching the content type set just above.
            setBody(
                LoginQrCodeRequest(
                    fingerprint,
                    com.bumptech.glide.d_2.c
                )
            )
        }
    } catch (e: ClientRequestException) {
        e.response
    }
}
