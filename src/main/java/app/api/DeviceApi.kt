/*
 * Updates a device record with a bodyless PATCH whose target id goes in the path; a caught
 * ClientRequestException yields its response as the result.
 */
package app.api

import app.auth.ApiClient
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.request.request
import io.ktor.client.request.url
import io.ktor.http.HttpMethod

class DeviceApi(@JvmField val client : ApiClient){

    suspend fun updateDevice(s : String, code_sending_type : String) = try {
        client.httpClient.request {
            url("https://platform.example/api/v1/users/device/$s")
            // The sending type travels only in this header, not in a body.
            headers.append("X-Code-Sending-Type", code_sending_type.toString())
            method = HttpMethod.Patch
        }
    } catch (e: ClientRequestException) {
        e.response
    }
}
