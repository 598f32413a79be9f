/*
 * Runs the purchase submission as a cold flow, emitting EmptyTagged first, then ValueOnly(2,
 * response) on status 202, or TagOnly(null, message) when an exception is caught.
 */
package app.net.request

import android.util.Log
import io.ktor.serialization.JsonConvertException as ApiException
import app.movie.state.EmptyTagged
import app.movie.state.TagOnly
import app.movie.state.ValueOnly
import io.ktor.client.plugins.ClientRequestException as ClientException
import io.ktor.client.plugins.ServerResponseException as NetworkException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.flow
import serialization.SerializationException
import java.io.IOException

fun subscribeNotificationUser(
    client: NotificationRepositoryHolder,
    userToken: String,
    subscriptionToken: String
) = flow{
    try {
        // This is emitted before the request, so collectors receive it even when the call then
        // fails.
        emit(EmptyTagged())
        val response = client.notificationRepository.submitPurchase(userToken,subscriptionToken)
        Log.d(
            "TAG_subscribe_Notification",
            "subscribeNotificationUser: ${response.status.value}"
        )
        // Any other status, such as 200, ends the flow after EmptyTagged with nothing more
        // emitted.
        if (response.status.value == 202){
            emit(ValueOnly(2,response))
        }
    } catch (e: ClientException) {
        emit(TagOnly(null, e.message))
    } catch (e: ApiException) {
        emit(TagOnly(null,e.message.toString() ))
    } catch (e: NetworkException) {
        emit(TagOnly(null,e.message ))
    } catch (e: CancellationException) {
        throw e
    } catch (e: CancellationException) {
        throw e
    } catch (e:IllegalStateException) {
        emit(TagOnly(null,e.message.toString() ))
    } catch (e: SerializationException) {
        emit(TagOnly(null,e.message.toString() ))
    } catch (e: IOException) {
        emit(TagOnly(null,"no connection" ))
    } catch (e: Exception) {
        emit(TagOnly(null,e.message.toString()))
    }

}
