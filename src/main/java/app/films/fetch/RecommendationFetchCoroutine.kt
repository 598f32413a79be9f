package app.films.fetch

import api.ApiException
import call.ErrorBodyException
import client.ClientException
import client.NetworkException
import io.ktor.client.call.body
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector
import app.network.NotificationApi
import recommendation.RecommendationDTO
import app.movie.state.EmptyTagged
import app.movie.state.TagOnly
import app.movie.state.ValueOnly
import serialization.h_2

suspend fun FlowCollector<Any?>.fetchRecommendation(
    movieInfoRepository: NotificationApi,
    movieId: Int
) {
    try {
        emit(EmptyTagged())
        val response = movieInfoRepository.markNotificationRead(movieId)

        // The body is decoded before the status check, so a 400 response must also decode as
        // RecommendationDTO, and any decode failure lands in the catch blocks below.
        val recommendations = response.body<RecommendationDTO>()

        if (response.status.value == 400) {
            emit(TagOnly(null, message = recommendations.message))
            return
        }

        // Statuses other than 200 and 400 leave the loading state as the last emission.
        if (response.status.value == 200) {
            emit(ValueOnly(2, recommendations.toDomain()))
        }
    } catch (e: ClientException) {
        emit(TagOnly(null, message = e.reason.toString()))
    } catch (e: NetworkException) {
        emit(TagOnly(null, message = e.reason.toString()))
    } catch (e: ApiException) {
        emit(TagOnly(null, message = e.message.toString()))
    } catch (e: ErrorBodyException) {
        emit(TagOnly(null, message = e.body.toString()))
    } catch (e: IllegalStateException) {
        emit(TagOnly(null, message = e.message.toString()))
    } catch (e: h_2) {
        emit(TagOnly(null, message = e.message.toString()))
    } catch (_: IOException) {
        emit(TagOnly(null, message = "no connection"))
    } catch (e: Exception) {
        emit(TagOnly(null, message = e.message.toString()))
    }
}
