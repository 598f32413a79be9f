/*
 * Reports playback state to the film service with submitForm, which by default sends a POST with a
 * url-encoded form body. A ClientRequestException response is returned rather than thrown.
 */
package app.api

import app.auth.ApiClient
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.request.forms.submitForm
import io.ktor.http.Parameters

class PlaybackApi(val client: ApiClient) {
    suspend fun getActiveSession() = try {
        // No form parameters are given, so the POST carries an empty form.
        client.httpClient.submitForm("https://film.platform.example/api/v2/active_session")
    } catch (e: ClientRequestException) {
        e.response
    }

    suspend fun postLastWatchTime(play_time : Long, movie_id : Int, season_id : Int, watch_time : Float) = try {
        client.httpClient.submitForm(
            "https://film.platform.example/api/v1/lastWatchTime",
            formParameters = Parameters.build {
                // Each value is converted with toString, so a watch_time of 1.5f is sent as "1.5".
                append("play_time", play_time.toString())
                append("movie_id", movie_id.toString())
                append("season_id", season_id.toString())
                append("watch_time", watch_time.toString())
            }
        )
    } catch (e: ClientRequestException) {
        e.response
    }
}
