package app.actions

import app.net.request.PermissionsSyncJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flow
import tm.belet.films.presentation.viewmodel.NotificationViewModel

/**
 * The notification settings' load (N2), in the form the settings screen launches: the answers go to the view
 * model's settings state (NotificationStateCollector case 0).
 */
class NotificationLoadAction(
    private val viewModel: NotificationViewModel,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        flow(PermissionsSyncJob(viewModel.notificationSettings)).collect(NotificationStateCollector(viewModel, 0))
}
