package activitytasks

import tm.belet.films.presentation.activities.HomeActivity

private suspend fun collectNotifications(activity: HomeActivity) {
        // Suspends the caller until notificationFlow completes or the coroutine is cancelled.
        activity.notificationViewModel.notificationFlow.collect(NotificationStateObserver.INSTANCE)
    }

/** collectNotifications in the form its callers build and hand on (the constructor takes its arguments and the caller's continuation). */
class NotificationCollector(
    private val activity: HomeActivity,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(receiver: kotlinx.coroutines.CoroutineScope): Unit = collectNotifications(activity)
}
