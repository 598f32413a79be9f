/*
 * Issues user-related GET requests on the shared client. Each returns the raw HttpResponse, and a
 * 4xx ClientRequestException response is returned rather than thrown.
 */
package app.api

import app.auth.ApiClient
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.request.get

class UserService(private val client:ApiClient) {

    suspend fun toggleFavorite(movieId: Int) = try {
        // Both movie calls in this class send the id only as a movieId query parameter and carry
        // no request body.
        client.client.get("https://catalog.service.example/api/v1/favorites") {
            url { parameters.append("movieId", movieId.toString()) }
        }
    } catch (e: ClientRequestException) {
        e.response
    }


    suspend fun postMovieLikes(movieId: Int) = try {
        client.client.get("https://catalog.service.example/api/v1/likes") {
            url { parameters.append("movieId", movieId.toString()) }
        }
    } catch (e: ClientRequestException) {
        e.response
    }

    suspend fun registerDevice() = try {
        // This request takes no arguments and adds no parameters of its own.
        client.client.get("https://service.example/api/v1/users/device")
    } catch (e: ClientRequestException) {
        e.response
    }

}
