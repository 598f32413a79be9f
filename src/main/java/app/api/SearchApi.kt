package app.api

import app.auth.ApiClient
import app.service.SearchService as SearchRepository
import io.ktor.client.request.forms.submitForm
import io.ktor.client.request.request
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpMethod
import io.ktor.http.Parameters

/**
 * Every request here turns a k6.d_2 failure into its x response, so callers check the returned
 * HttpResponse status; other exceptions still propagate.
 */
class SearchApi(val client: ApiClient) : SearchRepository {

    override suspend fun getFilterData(): HttpResponse {
        return try {
            client.client.request {
                url("https://film-search.media.example/api/v1/filter-data")
                method = HttpMethod.Get
            }
        } catch (e: k6.d_2) {
            // The error response is handed back to the caller
            e.response
        }
    }

    override suspend fun search(params: HashMap<String, Any?>): HttpResponse {
        return try {
            client.client.submitForm(
                "https://film-search.media.example/api/v1/search",
                Parameters.build {
                    // Null values are left out; every other value goes through toString().
                    // HashMap order is not defined, so field order may vary.
                    params.forEach { (key, value) -> if (value != null) append(key, value.toString()) }
                },
                block = {}
            )
        } catch (e: k6.d_2) {
            e.response
        }
    }
}
