/*
 * Issues GET requests for subscription data, either to a caller-supplied URL or to the paged
 * subscriptions endpoint. The response from a caught ClientRequestException is returned as the
 * result.
 */
package app.api

import app.auth.ApiClient
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.request.request
import io.ktor.client.request.url
import io.ktor.http.HttpMethod

class SubscriptionApi(@JvmField val client: ApiClient) {
    suspend fun postToUrl(url : String?) = try {
        client.httpClient.request {
            url("$url")
            method = HttpMethod.Get
        }
    } catch (e: ClientRequestException) {
        e.response
    }

    suspend fun getSubscriptions(page: Int?) = try {
        client.httpClient.request {
            url("https://platform.example/api/v1/subscriptions")
            // A null page leaves the query empty, while page 3 adds ?page=3.
            url { if (page != null) parameters.append("page", page.toString()) }
            method = HttpMethod.Get
        }
    } catch (e: ClientRequestException) {
        e.response
    }
}
