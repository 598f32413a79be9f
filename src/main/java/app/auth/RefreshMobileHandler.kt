/*
 * Runs one token refresh for AuthInterceptor as a suspend function. It calls
 * RefreshMobileCoroutine and, when the refresh answers 401, calls LogoutCoroutine as well. It then
 * stores the returned tokens and rebuilds the outgoing request with new auth headers. The refresh
 * response is written into a Ref shared with the caller, so it stays visible after the call
 * returns. Each caught exception type is logged to CustomFirebaseCrashlytics, and the request is
 * then built as it stands.
 */
package app.auth

import android.content.Intent
import android.util.Log
import com.bumptech.glide.d_2
import io.ktor.client.call.NoTransformationFoundException
import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode
import kotlinx.coroutines.CoroutineScope
import io.ktor.serialization.JsonConvertException
import kotlinx.serialization.SerializationException
import kotlin.jvm.internal.Ref
import logging.CustomFirebaseCrashlytics
import model.MobileAuthResponse
import okhttp3.Interceptor
import okhttp3.Request
import tm.belet.films.presentation.activities.ActivityLoginRegister
import java.io.IOException

/**
 * The refresh step of AuthInterceptor, in the form its caller builds and runs (runBlocking).
 */
class RefreshMobileHandler(
    private val response: Ref.ObjectRef<HttpResponse?>,
    private val request: AuthInterceptor,
    private val token: String?,
    private val refreshToken: String?,
    private val forwardedRequest: Request.Builder,
    private val chain: Interceptor.Chain,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Request {
    /**
     * Used only as the Log.e tag when logout ends with a status other than 401.
     */
    private val TAG = "AuthInterceptor"

    /**
     * Lets the handler itself be passed where a suspend (CoroutineScope) -> Request block is
     * expected; the scope is ignored and the constructor values are forwarded.
     */
    override suspend fun invoke(scope: CoroutineScope): Request =
        handleRefresh(response, token, refreshToken, forwardedRequest, request, chain)

    internal suspend fun handleRefresh(
        response: Ref.ObjectRef<HttpResponse?>,
        token: String?,
        refreshToken: String?,
        forwardedRequest: Request.Builder,
        request: AuthInterceptor,
        chain: Interceptor.Chain): Request {
        val context = request.context

        try {
            // The Ref is filled before any check, so the caller still sees the refresh response
            // when a later step in this try throws.
            response.element = RefreshMobileCoroutine.refreshMobile(request, token.toString())
            // A 401 on refresh triggers a logout call. Only if logout also returns 401 are the
            // stored values cleared and the login screen started; otherwise the status is logged.
            // Either way, execution continues to the body read below.
            if (response.element?.status?.value == 401) {
                val refreshTokenResponse: HttpResponse =
                    LogoutCoroutine.logout(request, refreshToken ?: "")
                if (refreshTokenResponse.status == HttpStatusCode.Unauthorized) {
                    d_2.b.clear().apply()
                    // the interceptor holds the application context: a new task is the only way it starts a screen
                    context.startActivity(Intent(context, ActivityLoginRegister::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                } else {
                    Log.e(
                        TAG,
                        "logoutRequest : ${refreshTokenResponse.status.value}"
                    )
                }
            }


            // Decoding failures here land in the catch blocks below.
            val auth: MobileAuthResponse? = response.element?.body()

            // A null body or null field is stored as an empty string.
            d_2.b.putString("token", auth?.accessToken ?: "").commit()
            d_2.b.putString("refresh_token", auth?.refreshToken ?: "").commit()

            // The original chain request and the builder both go to addAuthHeaders; with no access
            // token the header value is the empty string.
            AuthInterceptor.addAuthHeaders(chain.request(), forwardedRequest, auth?.accessToken ?: "")
            return forwardedRequest.build()


        } catch (e: ClientRequestException) {
            // Every catch branch logs the exception type and message under the Refresh Mobile key
            // and returns whatever forwardedRequest holds, so the chain proceeds instead of
            // failing.
            CustomFirebaseCrashlytics.getInstance().log(
                "Refresh Mobile",
                "ClientRequestException ${e.localizedMessage.toString()}"
            )
            return forwardedRequest.build()


        } catch (e: ServerResponseException) {
            CustomFirebaseCrashlytics.getInstance().log(
                "Refresh Mobile",
                "ServerResponseException ${e.localizedMessage.toString()}"
            )
            return forwardedRequest.build()


        } catch (e: JsonConvertException) {
            CustomFirebaseCrashlytics.getInstance().log(
                "Refresh Mobile",
                "JsonConvertException ${e.localizedMessage.toString()}"
            )
            return forwardedRequest.build()


        } catch (e: NoTransformationFoundException) {
            CustomFirebaseCrashlytics.getInstance().log(
                "Refresh Mobile",
                "NoTransformationFoundException ${e.localizedMessage.toString()}"
            )
            return forwardedRequest.build()


        } catch (e: IllegalStateException) {
            CustomFirebaseCrashlytics.getInstance().log(
                "Refresh Mobile",
                "IllegalStateException ${e.localizedMessage.toString()}"
            )
            return forwardedRequest.build()


        } catch (e: SerializationException) {
            CustomFirebaseCrashlytics.getInstance().log(
                "Refresh Mobile",
                "SerializationException ${e.localizedMessage.toString()}"
            )
            return forwardedRequest.build()


        } catch (e: IOException) {
            CustomFirebaseCrashlytics.getInstance().log(
                "Refresh Mobile",
                "IOException ${e.localizedMessage.toString()}"
            )
            return forwardedRequest.build()

        }
    }
}
