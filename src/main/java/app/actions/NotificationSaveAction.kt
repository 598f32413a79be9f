package app.actions

import app.net.request.remoteFetch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flow
import tm.belet.films.presentation.viewmodel.NotificationViewModel

/**
 * The notification settings' save (N3: sound, vibration, badge, light), in the form the settings screen launches:
 * the answers go to the view model's save state (NotificationStateCollector case 2).
 */
class NotificationSaveAction(
    private val viewModel: NotificationViewModel,
    private val sound: Boolean?,
    private val vibration: Boolean?,
    private val badge: Boolean?,
    private val led: Boolean?,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        flow<Any> { remoteFetch(viewModel.notificationSync, sound, vibration, badge, led, this) }
            .collect(NotificationStateCollector(viewModel, 2))
}
