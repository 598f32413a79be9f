/*
 * Wraps the subscriptions request in a cold flow that emits Loading first, then either Completed
 * with the mapped domain model or Error with a message. Nothing runs until the flow is collected,
 * and each collection repeats the request.
 */
package app.films.fetch

import subscriptions.SubscriptionsDTO
import app.movie.state.UiState
import io.ktor.serialization.JsonConvertException as ApiException
import io.ktor.client.plugins.ClientRequestException as ClientException
import io.ktor.client.plugins.ServerResponseException as NetworkException
import io.ktor.client.call.body
import java.io.IOException
import kotlinx.coroutines.flow.flow
import serialization.SerializationException

/**
 * A null subscriptionId is passed on unchanged to the repository call.
 */
fun PaymentUseCase.fetchSubscriptions(subscriptionId: Int?) = flow {
    try {
        emit(UiState.Loading())
        paymentRepository.apiSubscriptions(subscriptionId).apply {
            // Decoding failures are thrown here and handled by the matching catch below.
            val data = this.body<SubscriptionsDTO>()
            emit(UiState.Completed(data.toDomain()))
        }
    } catch (e: ClientException) {
        // The narrower catches must stay above the final Exception catch, which would otherwise
        // take them all.
        emit(UiState.Error(comment = e.message))
    } catch (e: ApiException) {
        emit(UiState.Error(comment = e.message.toString()))
    } catch (e: NetworkException) {
        emit(UiState.Error(comment = e.message))
    } catch (e: IllegalStateException) {
        emit(UiState.Error(comment = e.message.toString()))
    } catch (e: SerializationException) {
        emit(UiState.Error(comment = e.message.toString()))
    } catch (ex: IOException) {
        // Connection failures get fixed text instead of the exception's message.
        emit(UiState.Error(comment = "no connection"))
    } catch (e: Exception) {
        emit(UiState.Error(comment = e.message.toString()))
    }
}

/** The repository's call behind the list: the subscriptions' page (all of them when page is null). */
suspend fun app.network.SubscriptionApi.apiSubscriptions(page: Int?) = api.getSubscriptions(page)
