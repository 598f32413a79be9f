/*
 * Wraps the notification service's endpoints, each as one request through the shared ApiClient:
 * listing notifications page by page, and reading, setting and subscribing to permissions. Two
 * methods implement ApiService, so callers holding that interface reach them. Every method returns
 * the HttpResponse, while exceptions other than ClientRequestException propagate.
 */
package app.api

import app.auth.ApiClient
import app.notification.PermissionsBody
import app.notification.SubscribeBody
import app.service.ApiService
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType

// Client errors (4xx) are handed back as the response instead of being thrown.
class NotificationApi(val client: ApiClient) : ApiService {

    override suspend fun postNotification(i : Int) = try {
        client.httpClient.request {
            url("https://notification.app.example/api/v1/notifications")
            // The page number is added as a query parameter to the URL set above; for example,
            // page 2 gives notifications?page=2.
            url { parameters.append("page", i.toString()) }
            method = HttpMethod.Get
        }
    } catch (e: ClientRequestException) {
        e.response
    }

    override suspend fun getPermissions() = try {
        client.httpClient.request {
            url("https://notification.app.example/api/v1/auth/permissions")
            contentType(ContentType.Application.Json)
            method = HttpMethod.Get
        }
    } catch (e: ClientRequestException) {
        e.response
    }

    suspend fun subscribe(s : String, s1 : String) = try {
        client.httpClient.request {
            url("https://notification.app.example/api/v1/auth/subscribe")
            contentType(ContentType.Application.Json)
            // Both strings go into the request body under the named fields device_id and
            // subscribe.
            setBody(SubscribeBody(device_id = s, subscribe = s1))
            method = HttpMethod.Post
        }
    } catch (e: ClientRequestException) {
        e.response
    }

    suspend fun updatePermissions(b : Boolean?, b1 : Boolean?, b2 : Boolean?, b3 : Boolean?) = try {
        client.httpClient.request {
            url("https://notification.app.example/api/v1/auth/permissions")
            contentType(ContentType.Application.Json)
            // The four nullable flags map onto PermissionsBody by position, and this PUT targets
            // the same URL that getPermissions reads.
            setBody(PermissionsBody(b, b1, b2, b3))
            method = HttpMethod.Put
        }
    } catch (e: ClientRequestException) {
        e.response
    }
}
