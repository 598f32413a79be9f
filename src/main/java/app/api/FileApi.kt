/*
 * Issues GET requests to the files and download paths, with the file id in the path and the type
 * as a query parameter. Both return the HttpResponse, handing back the caught exception's response
 * instead of throwing.
 */
package app.api

import app.auth.ApiClient
import io.ktor.client.request.request
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpMethod

class FileApi(val client: ApiClient) {

    suspend fun getFile(fileId: Int, fileType: Int): HttpResponse {
        return try {
            client.client.request {
                url("https://film.mediaapi.example/api/v2/files/$fileId?type=$fileType")
                method = HttpMethod.Get
            }
        } catch (e: k6.d_2) {
            e.response
        }
    }

    suspend fun downloadFile(fileId: Int, fileType: Int): HttpResponse {
        return try {
            client.client.request {
                // This differs from getFile only in the path segment.
                url("https://film.mediaapi.example/api/v2/download/$fileId?type=$fileType")
                method = HttpMethod.Get
            }
        } catch (e: k6.d_2) {
            e.response
        }
    }
}
