/*
 * Groups GET calls for the IP check, the current time and the home page data, plus a PATCH to the
 * continues path, all through the shared ApiClient client. The home page calls build their query
 * from HomePageQuery and HomePageIdQuery objects, which are applied after the base URL. Each
 * method returns the HttpResponse, substituting the response carried by the caught exception, so
 * callers must check the status.
 */
package app.api

import app.auth.ApiClient
import io.ktor.client.request.request
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpMethod

class ServiceApi(@JvmField val client: ApiClient) {

    suspend fun checkIp(): HttpResponse {
        return try {
            client.client.request {
                url("https://mediaapi.example/api/v1/checkIp")
                method = HttpMethod.Get
            }
        } catch (e: k6.d_2) {
            e.response
        }
    }

    suspend fun getCurrentTime(): HttpResponse {
        return try {
            client.client.request {
                url("https://mediaapi.example/api/v1/users/current-time")
                method = HttpMethod.Get
            }
        } catch (e: k6.d_2) {
            e.response
        }
    }

    suspend fun getHomePage(
        page: Int,
        pageSize: Int,
        sortOrder: Int,
        language: Int
    ): HttpResponse {
        return try {
            client.client.request {
                url(" https://homepage.media.example/api/v1/home_page")
                url(HomePageQuery(page, pageSize, sortOrder, language))
                method = HttpMethod.Get
            }
        } catch (e: k6.d_2) {
            e.response
        }
    }

    suspend fun getHomePageById(
        id: Int,
        lang: Int,
        region: Int
    ): HttpResponse {
        return try {
            client.client.request {
                // The id goes into the path, while lang and region come from HomePageIdQuery.
                url(" https://homepage.media.example/api/v1/home_page/$id")
                url(HomePageIdQuery(lang, region))
                method = HttpMethod.Get
            }
        } catch (e: k6.d_2) {
            e.response
        }
    }

    suspend fun getContinues(id: Int): HttpResponse {
        return try {
            client.client.request {
                url("https://film.mediaapi.example/api/v1/continues")
                // This uses the same FavoriteQuery shape as getFavorite, but with 1 as the second
                // argument and the continues path.
                url(FavoriteQuery(id, 1))
                method = HttpMethod.Patch
            }
        } catch (e: k6.d_2) {
            e.response
        }
    }
}
