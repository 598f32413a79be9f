package app.service

import io.ktor.client.statement.HttpResponse

/** The notification service's list call, as the paging source reads it (NotificationApi implements it). */
interface ApiService {
    suspend fun postNotification(i: Int): HttpResponse
}
