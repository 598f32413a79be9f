package app.service

import io.ktor.client.statement.HttpResponse

/** The notification service's calls that its repository makes (NotificationApi implements it): the list, the settings. */
interface ApiService {
    suspend fun postNotification(i: Int): HttpResponse
    suspend fun getPermissions(): HttpResponse
}
