/*
 * Calls the favorites endpoint through the HTTP client held by ApiClient. addFavorite posts
 * movieId as a form, and getFavorite sends a PATCH with a FavoriteQuery applied to the URL. Each
 * returns the HttpResponse, including the one carried by the caught exception, so callers must
 * check the status themselves.
 */
package app.api

import app.auth.ApiClient
import io.ktor.client.request.forms.submitForm
import io.ktor.client.request.request
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpMethod
import io.ktor.http.Parameters

class FavoritesApi(val client: ApiClient) {

    suspend fun addFavorite(movieId: Int): HttpResponse {
        return try {
            client.client.submitForm(
                "https://film.mediaapi.example/api/v1/favorites",
                Parameters.build {
                    append("movieId", movieId.toString())
                },
                block = {}
            )
        } catch (e: k6.d_2) {
            e.response
        }
    }

    suspend fun getFavorite(movieId: Int): HttpResponse {
        return try {
            client.client.request {
                url("https://film.mediaapi.example/api/v1/favorites")
                // This is applied after the base URL. The second argument is 0 here, while
                // getContinues passes 1 on its own path.
                url(FavoriteQuery(movieId, 0))
                method = HttpMethod.Patch
            }
        } catch (e: k6.d_2) {
            e.response
        }
    }
}
