package app.auth

import io.ktor.client.statement.HttpResponse
import kotlinx.coroutines.CoroutineScope

/** The refresh call of AuthInterceptor.fetchSession, in the form its caller builds and runs (runBlocking). */
class FetchSessionCoroutine(
    private val interceptor: AuthInterceptor,
    private val refreshToken: String,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> HttpResponse {
    override suspend fun invoke(scope: CoroutineScope): HttpResponse =
        RefreshMobileCoroutine.refreshMobile(interceptor, refreshToken)
}

/** The log-out call of AuthInterceptor.fetchUser, in the form its caller builds and runs (runBlocking). */
class FetchUserCoroutine(
    private val interceptor: AuthInterceptor,
    private val authToken: String,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> HttpResponse {
    override suspend fun invoke(scope: CoroutineScope): HttpResponse = LogoutCoroutine.logout(interceptor, authToken)
}
