/*
 * Sends like, dislike and lookup calls to one likes endpoint, and they differ only in HTTP method
 * and the status field. As in the other services, a 4xx response caught as ClientRequestException
 * is returned as a value instead of being thrown.
 */
package app.api

import app.auth.ApiClient
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.request.forms.submitForm
import io.ktor.client.request.patch
import io.ktor.http.HttpMethod
import io.ktor.http.Parameters

class MovieLikeService(private val client: ApiClient) {

    suspend fun setMovieLike(movieId: Int) = try {
        // submitForm encodes these parameters as a form-urlencoded body, and the method is then
        // set explicitly to POST.
        client.client.submitForm(
            "https://catalog.service.example/api/v1/likes",
            Parameters.build {
                append("movieId", movieId.toString())
                // Status 1 records a like, while setMovieDislike sends 0 to the same endpoint.
                append("status", "1")
            },
        ) {
            this.method = HttpMethod.Post
        }
    } catch (e: ClientRequestException) {
        e.response
    }


    suspend fun setMovieDislike(movieId: Int) = try {
        client.client.submitForm(
            "https://catalog.service.example/api/v1/likes",
            Parameters.build {
                append("movieId", movieId.toString())
                append("status", "0")
            },
        ) {
            this.method = HttpMethod.Post
        }
    } catch (e: ClientRequestException) {
        e.response
    }


    suspend fun requestMovieLike(movieId: Int) = try {
        // This PATCH carries movieId only in the query string and sends no body.
        client.client.patch("https://catalog.service.example/api/v1/likes") {
            url { parameters.append("movieId", movieId.toString()) }
        }
    } catch (e: ClientRequestException) {
        e.response
    }
}
