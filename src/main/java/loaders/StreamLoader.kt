package loaders

import tm.belet.films.presentation.viewmodel.subscribeNotificationUser
import kotlinx.coroutines.CoroutineScope
import tm.belet.films.presentation.viewmodel.NotificationViewModel

/** Subscribes this device (its push token and device id) to the backend's notifications, through the view model. */
class StreamLoader(
    private val viewModel: NotificationViewModel,
    private val token: String?,
    private val deviceId: String?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.subscribeNotificationUser(token, deviceId)
    }
}
