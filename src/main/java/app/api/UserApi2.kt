/*
 * Posts JSON bodies to two user endpoints: changeMode sends a ChangeModeRequest, and createPin
 * sends a CreatePinRequest. Every argument is nullable and is passed straight into its request
 * model. The body is tagged as JSON, and errors come back as the response carried by the caught
 * exception.
 */
package app.api

import app.auth.ApiClient
import app.model.ChangeModeRequest
import app.model.CreatePinRequest
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType

class UserApi2(val client: ApiClient) {

    suspend fun changeMode(userId: String?, mode: Int?, pin: String?): HttpResponse {
        return try {
            client.client.request {
                url("https://mediaapi.example/api/v1/users/change-mode")
                contentType(ContentType.Application.Json)
                // The argument order differs from the method signature: mode comes first, then
                // userId, then pin.
                setBody(ChangeModeRequest(mode, userId, pin))
                method = HttpMethod.Post
            }
        } catch (e: k6.d_2) {
            e.response
        }
    }

    suspend fun createPin(pin: Int?): HttpResponse {
        return try {
            client.client.request {
                url("https://mediaapi.example/api/v1/users/create-pin")
                contentType(ContentType.Application.Json)
                setBody(CreatePinRequest(pin))
                method = HttpMethod.Post
            }
        } catch (e: k6.d_2) {
            e.response
        }
    }
}
