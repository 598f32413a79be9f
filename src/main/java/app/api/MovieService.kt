/*
 * Reads catalog data for a single movie, its recommendations and a season's episodes through GET
 * requests. Each call returns the raw HttpResponse and hands back a 4xx response caught as
 * ClientRequestException rather than throwing it.
 */
package app.api

import app.auth.ApiClient
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.http.ContentType
import io.ktor.http.contentType

class MovieService(private val client: ApiClient) {

    suspend fun fetchEpisodes(seasonId: Int) = try {
        // The season id is interpolated straight into the URL, whereas fetchRecommendations adds
        // its id through parameter(), which URL-encodes the value.
        client.client.get("https://catalog.service.example/api/v2/episodes/?seasonId=$seasonId") {
            contentType(ContentType.Application.Json)
        }
    } catch (e: ClientRequestException) {
        e.response
    }

    suspend fun fetchRecommendations(id: Int) = try {
        client.client.get("https://catalog.service.example/api/v1/recommendations") {
            parameter("movieId", id)
            contentType(ContentType.Application.Json)
        }
    } catch (e: ClientRequestException) {
        e.response
    }

    suspend fun fetchMovie(id: Int) = try {
        client.client.get("https://catalog.service.example/api/v2/movie/$id") {
            contentType(ContentType.Application.Json)
        }
    } catch (e: ClientRequestException) {
        e.response
    }
}
