/*
 * Activates a certificate by POSTing a JSON body through the shared ApiClient; a
 * ClientRequestException is caught and its attached response is returned instead.
 */
package app.api

import app.auth.ApiClient
import app.request.CertificateBody
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType

class CertificateApi(val client: ApiClient) {

    suspend fun activateCertificate(text : String) = try {
        client.httpClient.request {
            url("https://platform.example/api/v1/certificates/activate")
            contentType(ContentType.Application.Json)
            // The body carries the fixed value 1 alongside the caller's text, unchanged.
            setBody(CertificateBody(1, text))
            method = HttpMethod.Post
        }
    } catch (e: ClientRequestException) {
        e.response
    }
}
