package tm.belet.films.presentation.viewmodel

import androidx.lifecycle.viewModelScope
import app.actions.MovieInfoStateCollector
import app.actions.NotificationStateCollector
import app.actions.deviceTimeSyncJob
import app.actions.refreshTokenAction
import kotlinx.coroutines.launch

// The view models' calls that the screens make under these names, over the app's actions.

/** The device's clock against the server's (the device-time sync). */
suspend fun MainViewModel.syncDeviceTime() = deviceTimeSyncJob(this)

/** The view model's own load that takes no arguments (the device-time sync), in its scope. */
fun MainViewModel.launchMainData() {
    viewModelScope.launch { deviceTimeSyncJob(this@launchMainData) }
}

/** Renews the session's token pair, in the view model's scope; the result goes to mainState. */
fun MainViewModel.launchRefresh(userToken: String, refreshToken: String) {
    viewModelScope.launch { refreshTokenAction(this@launchRefresh, userToken, refreshToken) }
}

/** Subscribes this device (its push token and its id) to the notifications; the answer goes to notificationState. */
suspend fun NotificationViewModel.subscribeNotificationUser(token: String?, deviceId: String?) =
    app.net.request.subscribeNotificationUser(notificationRepository, token ?: "", deviceId ?: "")
        .collect(NotificationStateCollector(this, 1))

/** Subscribes with the stored push token and this device's id. */
suspend fun NotificationViewModel.launchSubscribe() =
    subscribeNotificationUser(com.bumptech.glide.d_2.a?.getString("fcm_token", ""), com.bumptech.glide.d_2.c)

/** A season's episodes, into the season state (movieCastState). */
suspend fun MovieInfoViewModel.getEpisodes(seasonId: Int) =
    movieRepositoryB.observeMovieInfo(seasonId).collect(MovieInfoStateCollector(this, 3))
